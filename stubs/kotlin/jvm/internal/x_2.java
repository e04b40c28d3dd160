// Stands in for Kotlin's Reflection under its obfuscated name kotlin.jvm.internal.x_2: a(javaClass) is the class's
// KClass (getOrCreateKotlinClass, what `X::class` compiles to).
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
