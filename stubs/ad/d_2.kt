// Stands in for Compose runtime's snapshot read-observation manager under its obfuscated name ad.d_2 (the plain
// part androidx/lifecycle/h0_2's snapshot flow uses): the change channels registered with it, w unregistering one and
// k disposing it.
package ad

open class d_2 {
    @JvmField val channels = ArrayList<Any?>()
    @JvmField var disposed = false

    fun w(channel: Any?) {
        channels.remove(channel)
    }

    fun k() {
        channels.clear()
        disposed = true
    }
}
