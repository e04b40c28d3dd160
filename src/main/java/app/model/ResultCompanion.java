/*
 * Returns the shared SetRunningProjectsSerializer2 instance and holds no state.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public ResultCompanion() {
    }

    public final KSerializer serializer() {
        return SetRunningProjectsSerializer2.INSTANCE;
    }
}
