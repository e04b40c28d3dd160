// Stands in for a merged R8 suspend lambda class (obfuscated androidx.lifecycle.q_2), in the form
// (receiver, continuation, kind) that SuspendBlock case 0 builds (kind 4, over an m0.h_2). Its
// bodies are not in the tree, so running one fails saying so.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class q_2(val receiver: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("androidx.lifecycle.q_2 kind $kind: its body is not in the tree")
}
