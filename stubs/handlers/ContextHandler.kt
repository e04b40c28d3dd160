// Stands in for kotlinx.coroutines' CoroutineExceptionHandler under the invented name handlers.ContextHandler
// (kind as R8 merged it). Kind 1 is the font loaders' handler, which drops a failed load's exception.
package handlers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ContextHandler(key: Any?, @JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
