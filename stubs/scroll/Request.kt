// Stands in for foundation's bring-into-view request (internal) under the invented name scroll.Request: the bounds it
// asks to show and the continuation it waits on (resumeWith takes the boxed result, as R8 calls it).
package scroll

import kotlin.coroutines.Continuation

class Request(@JvmField val boundsProvider: p8.a_2, @JvmField val continuation: Waiter) {
    class Waiter(@JvmField val continuation: Continuation<Unit>) {
        fun resumeWith(value: Any?) = continuation.resumeWith(Result.success(value as Unit))
    }
}
