package app.model;

/**
 * Returns the shared StopSerializer instance from its serializer() accessor.
 */
public final class GetRunningProjectsDataCompanion {
    public final n9.a_2 serializer() {
        return StopSerializer.INSTANCE;
    }
}
