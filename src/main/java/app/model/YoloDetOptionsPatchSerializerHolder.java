/*
 * Returns the single YoloDetOptionsPatchSerializer instance whenever a serializer is requested.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class YoloDetOptionsPatchSerializerHolder {
    public final KSerializer serializer() {
        return YoloDetOptionsPatchSerializer.INSTANCE;
    }
}
