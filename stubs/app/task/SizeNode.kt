// Stands in for Compose foundation's text-field min-size modifier node (internal, not served) under the invented
// name app.task.SizeNode, the node app/task/SizeElement makes and updates: attached, it keeps a MinSizeState for
// its style where it is laid out; it measures its content at least as large as one line of that style's text,
// measured again when the state is dirty.
package app.task

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints

internal class SizeNode(private var style: TextStyle) :
    Modifier.Node(), LayoutModifierNode, CompositionLocalConsumerModifierNode {
    var minSizeState: MinSizeState? = null
    private var fontFamilyResolver: FontFamily.Resolver? = null

    fun updateText(style: TextStyle, fontFamilyResolver: FontFamily.Resolver) {
        this.style = style
        this.fontFamilyResolver = fontFamilyResolver
    }

    override fun onAttach() {
        val direction = requireLayoutDirection()
        val resolver = fontFamilyResolver ?: currentValueOf(LocalFontFamilyResolver)
        minSizeState = MinSizeState(direction, requireDensity(), resolver, resolveDefaults(style, direction), null)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val state = checkNotNull(minSizeState)
        if (state.isDirty.getValue() == true) {
            state.timestamp = TextSizing.measureMinSize(state.textStyle, state.fontFamilyResolver, state.lineHeightStyle)
            state.isDirty.setValue(false)
        }
        val minWidth = (state.timestamp ushr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth)
        val minHeight = state.timestamp.toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
        val placeable = measurable.measure(constraints.copy(minWidth = minWidth, minHeight = minHeight))
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
