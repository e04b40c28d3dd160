/*
 * Returns the shared SnapshotSerializer instance from its serializer() accessor.
 */
package app.model;

public final class ProjectCompanion {
    public final n9.a_2 serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
