/*
 * Keeps ActionNode entries in a vector and, when dispatched, passes each one the given bounds
 * through Helpers.bringIntoView.
 */
package app.core

import geometry.Bounds
import helpers.Helpers
import vectors.ItemVector

class ActionQueue {
	val items = ItemVector(arrayOfNulls<ActionNode>(16))
	
	suspend fun dispatch(c: Bounds) {
		val content = items.content
		val size = items.size
		for (i in 0 until size) {
			val node = content[i] as ActionNode
			Helpers.bringIntoView(node, TaskDispatcher(0, c))
		}
	}
}
