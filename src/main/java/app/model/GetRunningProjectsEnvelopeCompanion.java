package app.model;

/**
 * Passes GetRunningProjectsSerializer.INSTANCE to n9.a_2.of and returns the result from
 * serializer().
 */
public final class GetRunningProjectsEnvelopeCompanion {
    public final n9.a_2 serializer() {
        return n9.a_2.of(GetRunningProjectsSerializer.INSTANCE);
    }
}
