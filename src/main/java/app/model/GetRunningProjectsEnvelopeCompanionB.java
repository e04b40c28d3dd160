package app.model;

/**
 * Returns the shared GetRunningProjectsEnvelopeSerializer instance from its serializer() accessor.
 */
public final class GetRunningProjectsEnvelopeCompanionB {
    public final n9.a_2 serializer() {
        return GetRunningProjectsEnvelopeSerializer.INSTANCE;
    }
}
