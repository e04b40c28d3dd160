/*
 * Returns the shared DownloadSerializer instance and holds no state.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TaskCompanion {
    public TaskCompanion() {
    }

    public final KSerializer serializer() {
        return DownloadSerializer.INSTANCE;
    }
}
