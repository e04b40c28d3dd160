/*
 * Hands out the shared PaddleRecOptionsSerializer.INSTANCE from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder {
    public final KSerializer serializer() {
        return PaddleRecOptionsSerializer.INSTANCE;
    }
}
