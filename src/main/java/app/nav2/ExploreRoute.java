/*
 * Stateless singleton Route for the explore screen. INSTANCE is the only object, and serializer()
 * hands out one lazily created KSerializer that is kept for later calls.
 */
package app.nav2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class ExploreRoute implements Route {

    public static final ExploreRoute INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new ExploreRoute();
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(23));
    }

    /**
     * The cast to Lazy holds because serializerLazy is assigned once, in the static block.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
