package app.model;

/**
 * Returns the shared DenoConfigSerializer instance from its serializer() accessor.
 */
public final class ModelCompanion {
    public final n9.a_2 serializer() {
        return DenoConfigSerializer.INSTANCE;
    }
}
