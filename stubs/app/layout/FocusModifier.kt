// Stands in for Compose's focus modifier tree under the invented name app.layout.FocusModifier: each modifier's parent,
// and its depth (the number of parents above it); modifierOf is a focus node's own modifier.
package app.layout

import app.focus.FocusNode

class FocusModifier(@JvmField val parent: FocusModifier? = null) {
    fun depth(): Int {
        var depth = 0
        var node = parent
        while (node != null) {
            depth++
            node = node.parent
        }
        return depth
    }
}

val FocusNode.modifierOf: FocusModifier?
    get() = modifier
