/*
 * Modifier element that binds ActionNode instances to one ActionQueue. Equality and hashing follow
 * the queue, create only sets the node's target, and update registers the node.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement
import ui.LogComposables

internal class HolderElement(val state: ActionQueue) : ModifierNodeElement<LogComposables>() {
	override fun equals(other: Any?): Boolean {
		return this === other || other is HolderElement && state == other.state
	}
	
	override fun create(): LogComposables {
		val node = ActionNode()
		node.target = state
		return node
	}
	
	override fun update(p: LogComposables) {
		val node = p as ActionNode
		val t = node.target
		// Removes the node from its previous queue first, so re-updating with the same queue
		// leaves it listed once.
		if (t != null) {
			t.items.remove(node)
		}
		val a1 = state
		a1.items.add(node)
		node.target = a1
	}
	
	override fun hashCode(): Int = state.hashCode()
}
