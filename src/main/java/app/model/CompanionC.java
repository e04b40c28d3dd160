package app.model;

public final class CompanionC {
    /**
     * Returns the shared PaddleDetOptionsPatchSerializer instance. Each call returns the same
     * object.
     */
    public final n9.a_2 serializer() {
        return PaddleDetOptionsSerializer.INSTANCE;
    }
}
