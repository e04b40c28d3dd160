/*
 * Returns the single UploadResultSerializer.instance, created once by that class's static
 * initializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UploadResultCompanion {
    public final KSerializer serializer() {
        return UploadResultSerializer.instance;
    }
}
