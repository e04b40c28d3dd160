/*
 * Stateless singleton Route for filtering. Because it has no fields, it serializes as an object
 * with no elements, and serializer() returns one lazily built KSerializer for it.
 */
package app.nav2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class FilterRoute implements Route {

    public static final FilterRoute INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new FilterRoute();
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(14));
    }

    /**
     * The serializer is created at the first call, not at class load, so loading the class does
     * not build it.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
