// Stands in for ktor's HttpTimeoutConfig under the obfuscated name s6.w0_2: it holds the served config that
// install(HttpTimeout) hands its block; a, b and c are its request, connect and socket timeouts in ms, and the
// companion's a checks a timeout as the served config does (null or positive).
package s6

import io.ktor.client.plugins.HttpTimeoutConfig

class w0_2(@JvmField val config: HttpTimeoutConfig) {
    var a: Long?
        get() = config.requestTimeoutMillis
        set(value) {
            config.requestTimeoutMillis = value
        }

    var b: Long?
        get() = config.connectTimeoutMillis
        set(value) {
            config.connectTimeoutMillis = value
        }

    var c: Long?
        get() = config.socketTimeoutMillis
        set(value) {
            config.socketTimeoutMillis = value
        }

    companion object {
        @JvmStatic
        fun a(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}
