package app.viewmodel3

import android.content.ClipData
import android.content.ClipboardManager
import app.model.AccessibilityNode
import app.util.AppContext
import kotlinx.coroutines.CoroutineScope

/**
 * The layout inspector's actions on ItemViewModel that have no coroutine elsewhere, launched as a
 * suspend block: kind 0 selects the node at the point (first, second) = (x, y); any other kind
 * copies the value second under the property name first.
 */
class LayoutInspectorTask(
    private val viewModel: ItemViewModel,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val roots = viewModel.flow.value as List<AccessibilityNode>
            val node = roots.firstNotNullOfOrNull { nodeAt(it, first as Int, second as Int) }
            // Mask 14 replaces only the selected node; a point outside every window clears it.
            viewModel.state.value = FloatyLayoutUiState.`copy$default`(viewModel.currentState(), node, null, null, null, 14)
        } else {
            val key = first as String
            val clipboard = AppContext.get().getSystemService(ClipboardManager::class.java)!!
            clipboard.setPrimaryClip(ClipData.newPlainText(key, second as String))
            // Mask 7 replaces only copiedKey.
            viewModel.state.value = FloatyLayoutUiState.`copy$default`(viewModel.currentState(), null, null, null, key, 7)
        }
    }

    /**
     * The deepest node under [node] (itself included) whose bounds hold (x, y), or null. Later
     * children are drawn over earlier ones, so they are tried first.
     */
    private fun nodeAt(node: AccessibilityNode, x: Int, y: Int): AccessibilityNode? {
        if (!contains(node.bounds, x, y)) return null
        for (child in node.children.asReversed()) {
            nodeAt(child as AccessibilityNode, x, y)?.let { return it }
        }
        return node
    }

    /** Whether bounds in Rect.toShortString's form, "[left,top][right,bottom]", hold (x, y). */
    private fun contains(bounds: String?, x: Int, y: Int): Boolean {
        val values = bounds?.let { BOUNDS.matchEntire(it) }?.groupValues?.drop(1)?.map(String::toInt) ?: return false
        val (left, top, right, bottom) = values
        return x in left until right && y in top until bottom
    }

    private companion object {
        val BOUNDS = Regex("""\[(-?\d+),(-?\d+)]\[(-?\d+),(-?\d+)]""")
    }
}
