/*
 * Returns the shared YoloDetResultSerializer instance, typed as KSerializer, from serializer().
 */
package app.model;

public final class SnapshotCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return YoloDetResultSerializer.INSTANCE;
    }
}
