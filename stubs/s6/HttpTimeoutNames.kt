// Stands in for ktor's HttpTimeout pieces under their obfuscated names: v0_2.a the capability key,
// w0_2 its configuration (its own file, w0_2.kt), m0_2 HttpRequestTimeoutException, y0_2.a the plugin's
// logger (v() isTraceEnabled, o() trace).
package s6

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import org.slf4j.LoggerFactory

object v0_2 {
    @JvmField
    val a: Any = HttpTimeoutCapability
}

/** HttpRequestTimeoutException (final in the served library) as its message and cause. */
class m0_2(url: String, timeoutMillis: Long?, cause: Throwable?) : java.io.IOException(HttpRequestTimeoutException(url, timeoutMillis, cause).message, cause)

object y0_2 {
    @JvmField
    val a = Logger()

    class Logger {
        private val logger = LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout")
        fun v() = logger.isTraceEnabled
        fun o(message: String) = logger.trace(message)
    }
}
