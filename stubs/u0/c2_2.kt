// Stands in for the Compose runtime's snapshotFlow state under the obfuscated name u0.c2_2, a snapshot read-observation
// manager (an ad.d_2: androidx/lifecycle/h0_2's snapshot flow keeps one in mc.e0_2's g): g is its lock, h the states
// read, j the read states by dependency (a scatter set, or none), l the signal sent when a read state changed
// (app/dispatch/LambdaAdapter's last kind). Obfuscated library internal; only the members the tree calls.
package u0

import kotlinx.coroutines.channels.SendChannel

class c2_2(@JvmField val l: Signal? = null) : ad.d_2() {
    /** The change signal: r is trySend. */
    class Signal(@JvmField val channel: SendChannel<Unit>) {
        fun r(value: Unit) = channel.trySend(value)
    }

    @JvmField
    val g = Any()

    @JvmField
    val h = HashSet<Any?>()

    @JvmField
    var j: k.n0_2<Any?>? = null
}
