/*
 * Supplies the shared DeleteDataSerializer.INSTANCE through a serializer() accessor.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DeleteDataCompanion {
    public final KSerializer serializer() {
        return DeleteDataSerializer.INSTANCE;
    }
}
