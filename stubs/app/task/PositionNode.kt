// Stands in for the Compose layout modifier node app/task/PositionElement makes and updates, under the invented name
// app.task.PositionNode: its style, two offsets, a cached size (-1 while none is) and the resolved style; its measure
// is in no file, so measuring it fails saying so.
package app.task

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

internal class PositionNode : Modifier.Node(), LayoutModifierNode {
    var style: TextStyle? = null
    var offsetX = 0
    var offsetY = 0
    var cachedWidth = -1
    var cachedHeight = -1
    var resolvedStyle: TextStyle? = null
    var invalidated = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException("PositionNode.measure: its body is in no file")
}
