/*
 * Returns the shared WsDeleteResultSerializer, which handles DeleteResult values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class WsDeleteResultCompanion {
    public final KSerializer serializer() {
        return WsDeleteResultSerializer.INSTANCE;
    }
}
