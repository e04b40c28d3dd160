/*
 * Exposes one KSerializer kept behind a kotlin.Lazy. The static block stores the result of
 * z7.a_2.c, called with PUBLICATION mode and ValueFactory(3), and serializer() reads that object
 * as a Lazy and returns its value.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LazySerializer {

    public static final LazySerializer INSTANCE = new LazySerializer();

    public static final Object lazySerializer;

    static {
        ValueFactory factory = new ValueFactory(3);
        lazySerializer = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        // Throws ClassCastException if the stored object is not a Lazy or its value is not a
        // KSerializer.
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
