package app.viewmodel3;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {

    /**
     * This always returns the same shared BundleUiStateSerializer instance.
     */
    public final KSerializer serializer() {
        return BundleUiStateSerializer.INSTANCE;
    }
}
