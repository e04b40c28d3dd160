/*
 * Stateless singleton Route for settings. It has no fields to encode, and serializer() returns one
 * KSerializer, created lazily and reused for every later call.
 */
package app.nav2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class SettingsRoute implements Route {
    public static final SettingsRoute INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new SettingsRoute();
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(15));
    }

    /**
     * The cast is safe to repeat because the static field never changes after class
     * initialization.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
