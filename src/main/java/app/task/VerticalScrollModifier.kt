/*
 * Lets a text field's content grow taller than its slot and scroll vertically. measure lays the
 * child out with no height limit and reports a height capped at the incoming maximum. It then
 * hands placement to LayoutMeasureAction kind 0, which scrolls the content using the cursor
 * position and layout result. equals and hashCode cover all four properties.
 */
package app.task

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints
import app.events2.CommonUtils

class VerticalScrollModifier(val scrollerPosition: ScrollStateHolder, val cursorOffset: Int, val transformedText: TransformedText, val textLayoutResultProvider: () -> LayoutResultHolder?) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // For example, a child 800 tall under a maximum of 300 gives a 300-tall layout and a limit
        // of 300, while a 120-tall child keeps 120.
        val placeable = measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
        val constrainHeight = Math.min(placeable.height, constraints.maxHeight)
        return layout(placeable.width, constrainHeight, emptyMap(), LayoutMeasureAction(this@VerticalScrollModifier, placeable, constrainHeight))
    }

    override fun equals(obj: Any?): Boolean {
        if (this !== obj) {
            if (obj is VerticalScrollModifier) {
                // All four properties must be equal, and the provider function is compared using
                // its own equals.
                if (scrollerPosition != obj.scrollerPosition || cursorOffset != obj.cursorOffset || transformedText != obj.transformedText || textLayoutResultProvider != obj.textLayoutResultProvider) {
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // This mixes the same four properties that equals compares, so modifiers that are equal
        // hash alike.
        return textLayoutResultProvider.hashCode() + (transformedText.hashCode() + CommonUtils.hashCombine(cursorOffset, scrollerPosition.hashCode() * 31, 31)) * 31
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
