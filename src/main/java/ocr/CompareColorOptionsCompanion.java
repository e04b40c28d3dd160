package ocr;

import n9.KSerializer;

public final class CompareColorOptionsCompanion {
    /**
     * Returns the shared singleton on every call.
     */
    public final KSerializer serializer() {
        return ColorOptionsSerializer.INSTANCE;
    }
}
