/*
 * Returns the one shared PaddleOcrResultSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PaddleOcrResultCompanion {
    public final KSerializer serializer() {
        return PaddleOcrResultSerializer.INSTANCE;
    }
}
