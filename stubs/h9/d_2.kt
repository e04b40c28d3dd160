// Stands in for kotlinx.coroutines' DefaultIoScheduler (obfuscated h9.d_2), Dispatchers.IO; h is the
// instance: hands every block to the served Dispatchers.IO.
package h9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class d_2 private constructor() : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) =
        Dispatchers.IO.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) =
        Dispatchers.IO.isDispatchNeeded(context)

    override fun toString() = "Dispatchers.IO"

    companion object {
        @JvmField
        val h = d_2()
    }
}
