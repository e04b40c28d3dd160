/*
 * Stateless singleton navigation key that implements NavKey directly, not Route, so it takes no
 * part in the tab set. Its serializer is created on first request and reused afterwards.
 */
package app.nav2;

import app.nav.NavKey;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class DetailRoute implements NavKey {
    public static final DetailRoute INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new DetailRoute();
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(12));
    }

    /**
     * Each call reads the same Lazy, so repeated calls after the first return the same serializer
     * object.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
