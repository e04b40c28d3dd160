// Stands in for Compose foundation's BringIntoViewParent under the invented name app.scroll.ScrollParentNode: a node
// that scrolls a child's area, given as its coordinates and the bounds asked for lazily, into view.
package app.scroll

interface ScrollParentNode {
    suspend fun bringChildIntoView(coordinates: Any, bounds: () -> Any?)
}
