// Stands in for ktor's unwrapCancellationException (io.ktor.client.utils) under the obfuscated name z6.a_2 (obfuscated
// library internal; only the members the tree calls): a hands on to the served one.
package z6;

import io.ktor.client.utils.ExceptionUtilsJvmKt;

public final class a_2 {
    private a_2() {
    }

    /** The cause a CancellationException wraps, or the throwable itself. */
    public static Throwable a(Throwable throwable) {
        return ExceptionUtilsJvmKt.unwrapCancellationException(throwable);
    }
}
