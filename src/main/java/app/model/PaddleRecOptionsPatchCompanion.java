/*
 * Returns the shared PaddleRecOptionsPatchSerializer instance and holds no state.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PaddleRecOptionsPatchCompanion {
    public PaddleRecOptionsPatchCompanion() {
    }

    public final KSerializer serializer() {
        return PaddleRecOptionsPatchSerializer.INSTANCE;
    }
}
