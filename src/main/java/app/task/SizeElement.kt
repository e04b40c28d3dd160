/*
 * Provides a modifier element whose node carries a text style. On update, the style is resolved
 * against the node's layout direction and pushed into the node with the current font resolver. It
 * also goes into the node's minimum size state, and then measurement is invalidated. Two elements
 * are equal when their styles are equal.
 */
package app.task

import app.events2.CommonUtils
import androidx.compose.ui.text.font.FontFamily
import locals.Locals
import androidx.compose.ui.Modifier
import node.NodeElement
import node.NodeUtils
import androidx.compose.ui.text.TextStyle
import text.TextStyles

internal class SizeElement(val constraints: TextStyle) : NodeElement() {
    override fun create(): Modifier.Node {
        return SizeNode(this.constraints)
    }

    /**
     * The node must already hold a minimum size state; without one, update throws after the node's
     * text has already been changed.
     */
    override fun update(node: Modifier.Node) {
        val value: SizeNode = node as SizeNode
        val styleRound = NodeUtils.requireLayoutNode(value).layoutDirection
        var style: TextStyle = this.constraints
        style = TextStyles.resolveDefaults(style, styleRound)
        value.updateText(style, NodeUtils.currentValueOf(value, Locals.fontResolver) as FontFamily.Resolver)
        val state: MinSizeState? = value.minSizeState
        if (state == null) {
            throw CommonUtils.createValidated("Min size state is not set.")
        }

        // Keep the state's density and resolver, replace only the text style
        MinSizeState.update(state, null, null, style, 23)
        // Measurement is invalidated on every update, whether or not the state changed.
        NodeUtils.invalidateMeasurement(value)
    }

    override fun equals(other: Any?): Boolean {
        var any: Any = this
        if (any === other) {
            val identical: Boolean = true
            return identical
        }
        if (other !is SizeElement) {
            return false
        }
        any = this.constraints
        // Equality and hashCode both depend only on the style, so equal elements always share a
        // hash.
        return any == other.constraints
    }

    public override fun hashCode(): Int {
        return this.constraints.hashCode()
    }
}
