// Stands in for an R8-merged coroutine body under the invented name widgets.WidgetJob (owner, continuation, kind); its bodies are not in the
// tree, so running one fails saying so.
package widgets

import kotlinx.coroutines.CoroutineScope

class WidgetJob(@JvmField val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("widgets.WidgetJob kind $kind: its body is not in the tree")
}
