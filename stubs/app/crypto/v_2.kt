// Stands in for an R8-merged coroutine body under the obfuscated name app.crypto.v_2 (owner, continuation, kind); its
// bodies are not in the tree, so running one fails saying so.
package app.crypto

import kotlinx.coroutines.CoroutineScope

class v_2(@JvmField val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("app.crypto.v_2 kind $kind: its body is not in the tree")
}
