/*
 * Supplies the shared RunResultSerializer.INSTANCE through a serializer() accessor.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RunResultCompanion {
    public final KSerializer serializer() {
        return RunResultSerializer.INSTANCE;
    }
}
