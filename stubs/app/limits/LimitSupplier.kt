// Stands in for ktor-client-cio's ConnectionFactory lambda { Semaphore(addressConnectionsLimit) } (invented name app.limits.LimitSupplier), with CIO's default of 100 connections per route.
package app.limits

import kotlinx.coroutines.sync.Semaphore

class LimitSupplier(val owner: Any?) : () -> Semaphore {
    override fun invoke(): Semaphore = Semaphore(PER_ADDRESS)

    companion object {
        /** ktor CIO's EndpointConfig.maxConnectionsPerRoute default. */
        const val PER_ADDRESS = 100
    }
}
