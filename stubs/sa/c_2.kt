// Stands in for Apache MINA's DefaultIoFilterChain (its call-next steps are private to the served library) under the
// obfuscated name sa.c_2, over a session and the chain's first entry: each step hands an event to an entry's filter
// with that entry's next handle, and an exception a filter throws is fired as the session's exceptionCaught from the
// first entry (l); b is messageReceived, c messageSent, d sessionClosed, e sessionOpened, f event, g sessionCreated, and
// h filterClose, i filterWrite (the last two on the entry before). e is the chain's logger; a hands a cause on.
package sa

import org.apache.mina.core.session.IoSession
import org.apache.mina.core.write.WriteRequest
import org.apache.mina.filter.FilterEvent
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class c_2(@JvmField val session: IoSession) {
    @JvmField var head: a_2? = null

    fun l(cause: Throwable) {
        head?.let { a(it, session, cause) }
    }

    private inline fun pass(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            l(e)
        } catch (e: Error) {
            l(e)
            throw e
        }
    }

    fun b(entry: a_2, session: IoSession, message: Any?) = pass { entry.d.messageReceived(entry.e, session, message) }

    fun c(entry: a_2, session: IoSession, request: WriteRequest) = pass { entry.d.messageSent(entry.e, session, request) }

    fun d(entry: a_2, session: IoSession) = pass { entry.d.sessionClosed(entry.e, session) }

    fun e(entry: a_2, session: IoSession) = pass { entry.d.sessionOpened(entry.e, session) }

    fun f(entry: a_2, session: IoSession, event: FilterEvent) = pass { entry.d.event(entry.e, session, event) }

    fun g(entry: a_2, session: IoSession) = pass { entry.d.sessionCreated(entry.e, session) }

    fun h(entry: a_2, session: IoSession) = pass { entry.d.filterClose(entry.e, session) }

    fun i(entry: a_2, session: IoSession, request: WriteRequest) = pass { entry.d.filterWrite(entry.e, session, request) }

    companion object {
        @JvmField val e: Logger = LoggerFactory.getLogger(c_2::class.java)

        /** exceptionCaught on the entry's filter; one that throws again is logged, not fired again. */
        @JvmStatic
        fun a(entry: a_2, session: IoSession, cause: Throwable) {
            try {
                entry.d.exceptionCaught(entry.e, session, cause)
            } catch (e2: Throwable) {
                e.warn("Unexpected exception from exceptionCaught handler.", e2)
            }
        }
    }
}
