// Stands in for kotlin.LazyKt and kotlin.ResultKt under their merged obfuscated name z7.a_2: c builds a
// Lazy (as a z7.e_2); f is Result.throwOnFailure (throws the exception a Result.Failure holds).
package z7;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static e_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return new e_2() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
