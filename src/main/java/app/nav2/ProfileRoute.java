package app.nav2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class ProfileRoute implements Route {

    public static final ProfileRoute INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new ProfileRoute();
        // The serializer is built only on first request. PUBLICATION permits racing initializers,
        // and all callers then see one value.
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(17));
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
