/*
 * Returns the shared YoloDetOptionsSerializer instance and holds no state.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class YoloDetCompanion {
    public YoloDetCompanion() {
    }

    public final KSerializer serializer() {
        return YoloDetOptionsSerializer.INSTANCE;
    }
}
