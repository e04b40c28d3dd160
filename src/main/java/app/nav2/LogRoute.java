/*
 * Stateless singleton Route for the log screen, separate from LogTab, which is the tab entry. The
 * serializer is fetched from a Lazy built when the class loads.
 */
package app.nav2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class LogRoute implements Route {

    public static final LogRoute INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new LogRoute();
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(18));
    }

    /**
     * The returned KSerializer is shared across calls, not created anew each time.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
