// Stands in for the two library classes the tree names ad.d_2 (R8 gave them one name): Compose runtime's snapshot
// read-observation manager (androidx/lifecycle/h0_2's snapshot flow, app/events2/TaggedWrapper: the change channels
// registered with it, w unregistering one and k disposing it; u0/c2_2 is its single-channel form) and ktor's
// HeadersBuilder (app/dispatch/f0_2's headers, LambdaAdapter kind 16: g is appendAll(name, values) on the served
// builder it holds; the served class is final). Obfuscated library internals; only the members the tree calls. For a
// run watched for a channel (app/events2/TaggedWrapper.runAndWatch): f starts the channel's run, dropping the states
// it read before and registering it, v is the read observer that records each state read for it, h ends the run.
package ad

import io.ktor.http.HeadersBuilder

open class d_2(@JvmField val builder: HeadersBuilder = HeadersBuilder()) {
    @JvmField val channels = ArrayList<Any?>()
    @JvmField var disposed = false

    fun g(name: String, values: List<String>) = builder.appendAll(name, values)

    fun w(channel: Any?) {
        channels.remove(channel)
    }

    /** The states each channel's last run read. */
    @JvmField val reads = HashMap<Any?, MutableSet<Any?>>()

    fun f(channel: Any?) {
        synchronized(reads) { reads.getOrPut(channel) { HashSet() }.clear() }
        if (channel !in channels) channels.add(channel)
    }

    fun v(channel: Any?): (Any) -> Unit = { state -> synchronized(reads) { reads.getOrPut(channel) { HashSet() }.add(state) } }

    fun h() {}

    fun k() {
        channels.clear()
        disposed = true
    }
}
