// Stands in for an entry of Apache MINA's filter chain (DefaultIoFilterChain's entry, private to the served library)
// under the obfuscated name sa.a_2: c its name, d its filter, f its chain, a and b the entries before and after it, e
// the handle that passes an event on from this entry to the next (app/events2/TaggedWrapper kind 18); a() is e and b()
// is d.
package sa

import org.apache.mina.core.session.IdleStatus
import org.apache.mina.core.session.IoSession
import org.apache.mina.core.write.WriteRequest
import org.apache.mina.filter.FilterEvent

class a_2(@JvmField val c: String, @JvmField val d: Filter, @JvmField val f: c_2) {
    lateinit var a: a_2
    lateinit var b: a_2

    @JvmField val e: Any = app.events2.TaggedWrapper(18, this)

    fun a(): Any = e

    fun b(): Filter = d

    /** A filter's events as the chain hands them on (each with the handle to the next entry): r is sessionIdle and F
     *  inputClosed. */
    interface Filter {
        fun r(next: Any, session: IoSession, status: IdleStatus)

        fun F(next: Any, session: IoSession)

        fun sessionCreated(next: Any, session: IoSession)

        fun sessionOpened(next: Any, session: IoSession)

        fun sessionClosed(next: Any, session: IoSession)

        fun exceptionCaught(next: Any, session: IoSession, cause: Throwable)

        fun messageReceived(next: Any, session: IoSession, message: Any?)

        fun messageSent(next: Any, session: IoSession, request: WriteRequest)

        fun filterWrite(next: Any, session: IoSession, request: WriteRequest)

        fun filterClose(next: Any, session: IoSession)

        fun event(next: Any, session: IoSession, event: FilterEvent)
    }
}
