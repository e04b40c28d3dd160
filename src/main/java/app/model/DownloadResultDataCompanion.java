/*
 * Hands out the shared DownloadResultDataSerializer instance and holds no state.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DownloadResultDataCompanion {
    public DownloadResultDataCompanion() {
    }

    public final KSerializer serializer() {
        return DownloadResultDataSerializer.INSTANCE;
    }
}
