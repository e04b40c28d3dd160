/*
 * Returns the shared UploadResultSerializer2, which handles UploadResult2 values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UploadResultCompanion2 {
    public final KSerializer serializer() {
        return UploadResultSerializer2.INSTANCE;
    }
}
