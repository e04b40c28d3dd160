package flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.AccessibilityNode
import com.welsaro.valnelio.R

/**
 * The layout inspector's attribute rows of [node] (the merged lambda's [kind] 20, the one the tree makes), which
 * app.ui.ClickableSectionInvoker hands its LazyColumn: one row per attribute, a click copies it
 * (onCopy(key, value)); the row whose key is [copiedKey], the last one copied, says so.
 */
class ProjectFlow(val node: AccessibilityNode, val copiedKey: String, val onCopy: p8.p_2, val kind: Int) : p8.l_2 {
    override fun f(p1: Any?): Any? {
        (p1 as LazyListScope).items(nodeAttributes(node), key = { it.first }) { (key, value) ->
            val copied = stringResource(R.string.text_copied)
            ListItem(
                headlineContent = { Text(value) },
                overlineContent = { Text(key) },
                trailingContent = if (key == copiedKey) ({ Text(copied, color = MaterialTheme.colorScheme.primary) }) else null,
                modifier = Modifier.clickable { onCopy.invoke(key, value) },
            )
        }
        return Unit
    }
}

/** The attributes of node the inspector lists, as (key, value). */
private fun nodeAttributes(node: AccessibilityNode): List<Pair<String, String>> = listOf(
    "id" to node.id,
    "fullId" to node.fullId,
    "text" to node.text,
    "desc" to node.desc,
    "className" to node.className,
    "packageName" to node.packageName,
    "bounds" to node.bounds,
    "depth" to node.depth.toString(),
    "indexInParent" to node.indexInParent.toString(),
    "drawingOrder" to node.drawingOrder.toString(),
    "row" to node.row.toString(),
    "rowSpan" to node.rowSpan.toString(),
    "rowCount" to node.rowCount.toString(),
    "column" to node.column.toString(),
    "columnSpan" to node.columnSpan.toString(),
    "columnCount" to node.columnCount.toString(),
    "accessibilityFocused" to node.accessibilityFocused.toString(),
    "checked" to node.checked.toString(),
    "clickable" to node.clickable.toString(),
    "contentInvalid" to node.contentInvalid.toString(),
    "contextClickable" to node.contextClickable.toString(),
    "dismissable" to node.dismissable.toString(),
    "editable" to node.editable.toString(),
    "enabled" to node.enabled.toString(),
    "focusable" to node.focusable.toString(),
    "longClickable" to node.longClickable.toString(),
    "multiLine" to node.multiLine.toString(),
    "password" to node.password.toString(),
    "scrollable" to node.scrollable.toString(),
    "selected" to node.selected.toString(),
)
