/*
 * Returns the shared DeleteResultSerializer, which encodes and decodes DeleteResponse values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DeleteResultCompanion {
    public final KSerializer serializer() {
        return DeleteResultSerializer.INSTANCE;
    }
}
