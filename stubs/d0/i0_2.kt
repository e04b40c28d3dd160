// Stands in for an R8-merged coroutine body under the obfuscated name d0.i0_2 (owner, title, message, onConfirm,
// continuation, kind); its bodies are not in the tree, so running one fails saying so.
package d0

import kotlinx.coroutines.CoroutineScope

class i0_2(
    @JvmField val owner: Any?, @JvmField val title: Any?, @JvmField val message: Any?, @JvmField val onConfirm: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("d0.i0_2 kind $kind: its body is not in the tree")
}
