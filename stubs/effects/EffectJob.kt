// Stands in for an R8-merged coroutine body under the invented name effects.EffectJob (owner, action, continuation, kind); its bodies are not in the
// tree, so running one fails saying so.
package effects

import kotlinx.coroutines.CoroutineScope

class EffectJob(@JvmField val owner: Any?, @JvmField val action: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("effects.EffectJob kind $kind: its body is not in the tree")
}
