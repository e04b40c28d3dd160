package ocr;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ColorOptionsSerializer instance, which decodes a missing threshold as 24.
 */
public final class CompareColorOptionsCompanion {
    public final KSerializer serializer() {
        return ColorOptionsSerializer.INSTANCE;
    }
}
