package app.model;

public final class GetRunningProjectsResultCompanion {
    /**
     * Returns the shared GetRunningProjectsResultSerializer instance. Each call returns the same
     * object.
     */
    public final n9.a_2 serializer() {
        return GetRunningProjectsResultSerializer.INSTANCE;
    }
}
