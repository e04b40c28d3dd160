/*
 * Singleton navigation key that implements NavKey directly rather than Route. Its one INSTANCE and
 * lazily created serializer follow the same pattern as the other route objects.
 */
package app.nav2;

import app.nav.NavKey;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class HomeRoute implements NavKey {

    public static final HomeRoute INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new HomeRoute();
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(11));
    }

    /**
     * The first call triggers creation; later calls return the value already held by the Lazy.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
