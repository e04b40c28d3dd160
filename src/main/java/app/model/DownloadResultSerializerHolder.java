/*
 * Returns the single DownloadResultSerializer instance whenever a serializer is requested.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DownloadResultSerializerHolder {
    public final KSerializer serializer() {
        return DownloadResultSerializer.INSTANCE;
    }
}
