// Stands in for kotlinx.coroutines' DefaultScheduler (obfuscated h9.e_2), Dispatchers.Default:
// hands every block to the served Dispatchers.Default.
package h9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class e_2 private constructor() : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) =
        Dispatchers.Default.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) =
        Dispatchers.Default.isDispatchNeeded(context)

    override fun toString() = "Dispatchers.Default"

    companion object {
        @JvmField
        val a = e_2()
    }
}
