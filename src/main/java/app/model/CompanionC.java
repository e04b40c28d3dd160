/*
 * Hands out the shared PaddleDetOptionsSerializer instance through its serializer() accessor.
 */
package app.model;

public final class CompanionC {
    public final kotlinx.serialization.KSerializer serializer() {
        return PaddleDetOptionsSerializer.INSTANCE;
    }
}
