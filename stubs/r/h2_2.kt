// Stands in for an R8-merged Compose foundation coroutine body under the obfuscated name r.h2_2 (kind, label,
// continuation); its bodies are not in the tree, so running one fails saying so.
package r

import kotlinx.coroutines.CoroutineScope

class h2_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") label: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("r.h2_2 kind $kind: its body is not in the tree")
}
