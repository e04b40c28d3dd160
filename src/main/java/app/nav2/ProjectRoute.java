package app.nav2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class ProjectRoute implements Route {

    public static final ProjectRoute INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new ProjectRoute();
        // The serializer is built on first request, not at class load. PUBLICATION lets racing
        // threads initialize, and one value is kept.
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(22));
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
