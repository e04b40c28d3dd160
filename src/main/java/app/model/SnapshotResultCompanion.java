/*
 * Returns the shared SnapshotResultEnvelopeSerializer instance from its serializer() accessor.
 */
package app.model;

public final class SnapshotResultCompanion {
    public final n9.a_2 serializer() {
        return SnapshotResultEnvelopeSerializer.INSTANCE;
    }
}
