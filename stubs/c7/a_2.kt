// Stands in for kotlinx.coroutines' ContextScope (obfuscated c7.a_2): the CoroutineScope that
// CoroutineScope(context) gives back.
package c7

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
