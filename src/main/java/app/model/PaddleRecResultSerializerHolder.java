/*
 * Returns the single PaddleRecResultSerializer instance whenever a serializer is requested.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PaddleRecResultSerializerHolder {
    public final KSerializer serializer() {
        return PaddleRecResultSerializer.INSTANCE;
    }
}
