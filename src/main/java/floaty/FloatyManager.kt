package floaty

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The older form of the floaty windows' bookkeeping (androidx/lifecycle/h0_2 kind 11): the context it starts the
 * window service with, the events the service reports windows through, and the windows still waiting to open.
 */
class FloatyManager(@JvmField val context: Context) {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmField
    val pending = ArrayList<Any?>()
}
