/*
 * Returns the single SnapshotResultSerializer instance whenever a serializer is requested.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SnapshotResultSerializerHolder {
    public final KSerializer serializer() {
        return SnapshotResultSerializer.INSTANCE;
    }
}
