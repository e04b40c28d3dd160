/*
 * Returns the shared DownloadDataSerializer instance from serializer() and holds no state.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ProjectInfoPatchCompanion {
    public ProjectInfoPatchCompanion() {
    }

    public final KSerializer serializer() {
        return DownloadDataSerializer.INSTANCE;
    }
}
