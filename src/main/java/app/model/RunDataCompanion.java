/*
 * Returns the shared PaddleOcrOptionsSerializer.INSTANCE as the serializer this companion
 * provides.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RunDataCompanion {
    public final KSerializer serializer() {
        return PaddleOcrOptionsSerializer.INSTANCE;
    }
}
