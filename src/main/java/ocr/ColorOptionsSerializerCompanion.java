/*
 * Returns ColorOptionsSerializerV2.INSTANCE, not this package's ColorOptionsSerializer.
 */
package ocr;

import kotlinx.serialization.KSerializer;

public final class ColorOptionsSerializerCompanion {
    public final KSerializer serializer() {
        return ColorOptionsSerializerV2.INSTANCE;
    }
}
