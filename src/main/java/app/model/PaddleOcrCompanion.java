/*
 * Supplies the shared ProjectPatchSerializer.instance through a serializer() accessor.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PaddleOcrCompanion {
    public final KSerializer serializer() {
        return ProjectPatchSerializer.instance;
    }
}
