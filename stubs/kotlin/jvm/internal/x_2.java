// Stands in for Kotlin's Reflection under its obfuscated name kotlin.jvm.internal.x_2: a(javaClass) is the class's
// KClass (getOrCreateKotlinClass, what `X::class` compiles to); b sets a type parameter's upper bound
// (setUpperBounds), c is the class's nullable type (nullableTypeOf), d the class's type with one argument (typeOf).
package kotlin.jvm.internal;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static void b(a0_2 typeParameter, KType bound) {
        typeParameter.upperBounds = java.util.Collections.singletonList(bound);
    }

    public static KType c(Class javaClass) {
        return Reflection.nullableTypeOf(javaClass);
    }

    public static b0_2 d(Class javaClass, KTypeProjection argument) {
        return new b0_2(a(javaClass), java.util.Collections.singletonList(argument), false);
    }
}
