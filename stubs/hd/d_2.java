// Stands in for ktor's KtorSimpleLogger(name) under the obfuscated name hd.d_2.c: the served ktor logger, as
// one that also answers the obfuscated hd.b_2 members (hd.c_2).
package hd;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class d_2 {
    private d_2() {
    }

    /** Typed as the caller keeps it: an org.slf4j.Logger, or the obfuscated hd.b_2. */
    public static <T> T c(String name) {
        return c_2.of(KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}
