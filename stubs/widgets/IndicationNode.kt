// Stands in for foundation's default indication node (internal) under the invented name widgets.IndicationNode:
// a draw node over its content, which it shades while pressed, and more lightly while hovered or focused.
package widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class IndicationNode : Modifier.Node(), DrawModifierNode {
    var isPressed = false
    var isHovered = false
    var isFocused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (isPressed) drawRect(Color.Black.copy(alpha = 0.3f))
        else if (isHovered || isFocused) drawRect(Color.Black.copy(alpha = 0.1f))
    }
}
