/*
 * Stateless singleton Route for search. Like the other route objects, it keeps a single INSTANCE
 * and a Lazy that builds its KSerializer the first time serializer() asks for it.
 */
package app.nav2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class SearchRoute implements Route {

    public static final SearchRoute INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new SearchRoute();
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(13));
    }

    /**
     * The Lazy is created at class load; only the serializer inside it is deferred.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
