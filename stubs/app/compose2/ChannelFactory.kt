// Stands in for kotlinx.coroutines' Channel() factory under the invented name
// app.compose2.ChannelFactory: create is the compiled Channel$default call (capacity, mask of the
// defaulted parameters, onUndeliveredElement), and the channel it gives is the served one with
// two send members under the names the app calls them: r is send, tryEmit is trySend.
package app.compose2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /** Bit 1 of [mask] defaults the overflow (SUSPEND), bit 2 [onUndeliveredElement] (none). */
    fun create(capacity: Int, mask: Int, onUndeliveredElement: ((Any) -> Unit)?): EventChannel =
        EventChannel(
            Channel(
                capacity,
                BufferOverflow.SUSPEND,
                if (mask and 4 != 0) null else onUndeliveredElement,
            )
        )
}

class EventChannel(channel: Channel<Any>) : Channel<Any> by channel {
    /** Channel.send. */
    suspend fun r(element: Any) = send(element)

    /** Channel.trySend; true when the element was taken. */
    fun tryEmit(element: Any): Boolean = trySend(element).isSuccess
}
