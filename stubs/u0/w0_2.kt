// Stands in for a Compose runtime apply-observer owner under the obfuscated name u0.w0_2: g is its lock, h the
// observers told of applied changes and j the waiters resumed after them (scatter sets). Obfuscated library internal;
// only the members the tree calls. It is also the snapshot flow manager that tracks several channels (an ad.d_2), to
// which app/events2/TaggedWrapper promotes a single-channel one: i its entries (u0.t0_2, a state and its channel).
package u0

class w0_2 : ad.d_2() {
    @JvmField
    val i = ArrayList<t0_2>()

    @JvmField
    val g = Any()

    @JvmField
    val h = k.n0_2<Any?>()

    @JvmField
    val j = k.n0_2<Any?>()
}
