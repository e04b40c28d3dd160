// Stands in for Kotlin's ClassReference (obfuscated kotlin.jvm.internal.e_2): wraps a real KClass; f is its simple name.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> kclass;

    public e_2(KClass<?> kclass) {
        this.kclass = kclass;
    }

    public String f() {
        return kclass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kclass.equals(((e_2) other).kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
