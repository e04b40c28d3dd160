// Stands in for ktor's HttpRequestRetry plugin file (io.ktor.client.plugins.HttpRequestRetryKt) under the obfuscated
// name s6.l0_2 (obfuscated library internal; only the members the tree calls): a is the plugin's logger, the served
// one by its name.
package s6;

import org.slf4j.LoggerFactory;

public final class l0_2 {
    private l0_2() {
    }

    public static final p7.a_2 a = new p7.a_2(LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestRetry"));
}
