// Stands in for the font loaders' default dispatcher under the invented name fontstate.FontContexts:
// kotlinx.coroutines' Dispatchers.Unconfined.
package fontstate

import contexts.ContextElement
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object FontContexts {
    @JvmField
    val DEFAULT_ELEMENT: ContextElement = object : ContextElement, CoroutineContext.Element by Dispatchers.Unconfined {}
}
