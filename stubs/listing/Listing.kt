// Stands in for list helpers under the invented name listing.Listing: listOfOne is the served listOf(element);
// collectSegments gives an edit buffer's segments from a start to an end (its body is not in the tree: it fails
// saying so).
package listing

import editing.EditBuffer

object Listing {
    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun collectSegments(buffer: EditBuffer, start: Any?, end: Int, filter: Any?): List<*> =
        throw UnsupportedOperationException("listing.Listing.collectSegments: its body is not in the tree")
}
