/*
 * Returns the single LogResultSerializer.instance, created once by that class's static
 * initializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class LogResultCompanion {
    public final KSerializer serializer() {
        return LogResultSerializer.instance;
    }
}
