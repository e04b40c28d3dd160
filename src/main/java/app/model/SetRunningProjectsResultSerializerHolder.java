/*
 * Returns the single SetRunningProjectsResultSerializer2 instance whenever a serializer is
 * requested.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SetRunningProjectsResultSerializerHolder {
    public final KSerializer serializer() {
        return SetRunningProjectsResultSerializer2.INSTANCE;
    }
}
