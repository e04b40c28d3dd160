/*
 * Every call returns the same ProjectTimeSerializer.INSTANCE object.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB {
    public final KSerializer serializer() {
        return ProjectTimeSerializer.INSTANCE;
    }
}
