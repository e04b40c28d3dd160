/*
 * Every call returns the same RunWsMessageSerializer.INSTANCE object.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return RunWsMessageSerializer.INSTANCE;
    }
}
