// Stands in for kotlin's CoroutineContext.plus under the invented name contextops.ContextOps.combine.
package contextops

import kotlin.coroutines.CoroutineContext

object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
