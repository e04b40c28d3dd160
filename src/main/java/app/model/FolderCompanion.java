/*
 * Supplies the shared GithubReleaseSerializer.instance through a serializer() accessor.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class FolderCompanion {
    public final KSerializer serializer() {
        return GithubReleaseSerializer.instance;
    }
}
