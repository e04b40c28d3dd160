// Stands in for Compose's MutableVector of modifier nodes under the invented name app.vector.ElementStack, the stack
// AbstractNodeWriter's visitAncestors pushes a node's delegates on (app.node.NodeUtils.popNode takes them back).
package app.vector

import app.modifier.ModifierElement

class ElementStack(private var items: Array<ModifierElement?>) {
    var size: Int = 0
        private set

    fun add(element: ModifierElement) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = element
    }

    fun removeLast(): ModifierElement? {
        if (size == 0) return null
        val element = items[--size]
        items[size] = null
        return element
    }
}
