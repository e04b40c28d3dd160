/*
 * Returns the shared RunResultSerializer2 instance, the serializer for RunResult2 values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RunResultCompanion2 {
    public final KSerializer serializer() {
        return RunResultSerializer2.INSTANCE;
    }
}
