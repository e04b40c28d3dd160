// Stands in for kotlin's CoroutineContext.Element under the invented name contexts.ContextElement.
package contexts

import kotlin.coroutines.CoroutineContext

interface ContextElement : CoroutineContext.Element
