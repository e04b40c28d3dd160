// Stands in for kotlin's EmptyCoroutineContext under the invented name coroutines.EmptyContext.INSTANCE.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
