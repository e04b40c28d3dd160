// Stands in for the Compose runtime's ScatterSetWrapper (internal in the served library) under the obfuscated name
// v0.d_2: a read-only Set over the scatter set f.
package v0

class d_2<E>(@JvmField val f: k.n0_2<E>) : AbstractSet<E>() {
    override val size: Int get() = f.set.size

    override fun iterator(): Iterator<E> = f.set.asSet().iterator()
}
