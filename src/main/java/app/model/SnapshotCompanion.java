package app.model;

public final class SnapshotCompanion {
    /**
     * Returns the shared YoloDetResultSerializer instance. Each call returns the same object.
     */
    public final n9.a_2 serializer() {
        return YoloDetResultSerializer.INSTANCE;
    }
}
