/*
 * Returns the shared SetRunningProjectsResultSerializer instance and holds no state.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ProjectsCompanion {
    public ProjectsCompanion() {
    }

    public final KSerializer serializer() {
        return SetRunningProjectsResultSerializer.INSTANCE;
    }
}
