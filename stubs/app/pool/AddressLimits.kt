// Stands in for ktor-client-cio's per-address semaphore map (ConnectionFactory.addressLimit, invented name app.pool.AddressLimits).
package app.pool

import java.util.concurrent.ConcurrentHashMap

class AddressLimits {
    val limits = ConcurrentHashMap<Any, Any>()
}
