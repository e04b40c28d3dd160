// Stands in for a merged R8 suspend lambda class (obfuscated p0.g_2) in the form (receiver,
// continuation, kind) that SuspendBlock case 10 builds (kind 10, over an r.d2_2's g). Its bodies are
// not in the tree, so running one fails saying so.
package p0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class g_2(val receiver: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("p0.g_2 kind $kind: its body is not in the tree")
}
