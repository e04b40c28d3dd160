/*
 * Supplies the shared UploadSerializer.instance through a serializer() accessor.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PaddleOptionsCompanion {
    public final KSerializer serializer() {
        return UploadSerializer.instance;
    }
}
