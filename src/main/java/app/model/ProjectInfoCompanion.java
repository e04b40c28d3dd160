/*
 * Returns the shared ProjectInfoSerializer instance and holds no state.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ProjectInfoCompanion {
    public ProjectInfoCompanion() {
    }

    public final KSerializer serializer() {
        return ProjectInfoSerializer.INSTANCE;
    }
}
