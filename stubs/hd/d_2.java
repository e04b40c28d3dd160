// Stands in for ktor's KtorSimpleLogger(name) under the obfuscated name hd.d_2.c: the served ktor logger.
package hd;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class d_2 {
    private d_2() {
    }

    public static Logger c(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
