/*
 * Supplies the shared DeleteWsMessageSerializer.INSTANCE through a serializer() accessor.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DeleteWsMessageCompanion {
    public final KSerializer serializer() {
        return DeleteWsMessageSerializer.INSTANCE;
    }
}
