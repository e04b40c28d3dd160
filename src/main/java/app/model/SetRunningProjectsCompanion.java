/*
 * Returns the shared SetRunningProjectsSerializer used for SetRunningProjects messages.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SetRunningProjectsCompanion {
    public final KSerializer serializer() {
        return SetRunningProjectsSerializer.INSTANCE;
    }
}
