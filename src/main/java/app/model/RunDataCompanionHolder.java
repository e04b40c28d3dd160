/*
 * Returns the single RunDataSerializer.instance, created once by that class's static initializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RunDataCompanionHolder {
    public final KSerializer serializer() {
        return RunDataSerializer.instance;
    }
}
