// Stands in for the per-address connection limits of ktor CIO's ConnectionFactory (private in the served one) under
// the invented name app.cache.HostLimiters: one semaphore per address (io.ktor.client.engine.cio.l_2's k).
package app.cache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore

class HostLimiters {
    @JvmField
    val byAddress = ConcurrentHashMap<Any, Semaphore>()
}
