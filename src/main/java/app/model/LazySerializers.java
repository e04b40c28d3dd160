/*
 * Singleton whose serializer is built on first use by LazyKt.lazy in PUBLICATION mode. In that
 * mode, concurrent first calls may each run the factory, but only one result is kept and returned
 * afterwards.
 */
package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LazySerializers {
    public static final LazySerializers INSTANCE = new LazySerializers();
    public static final Object serializerLazy;

    static {
        ValueFactory initializer = new ValueFactory(4);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)serializerLazy).getValue();
    }
}
