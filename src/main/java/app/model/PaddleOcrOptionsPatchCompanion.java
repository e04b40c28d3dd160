/*
 * Supplies the shared PaddleOcrOptionsPatchSerializer.INSTANCE through a serializer() accessor.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PaddleOcrOptionsPatchCompanion {
    public final KSerializer serializer() {
        return PaddleOcrOptionsPatchSerializer.INSTANCE;
    }
}
