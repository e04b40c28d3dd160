// Stands in for a material3 spacing token under the invented name app.ui.content.ListDimens (only the member the tree
// reads): the vertical padding, in dp, of a scrolling column of dialog rows.
package app.ui.content

object ListDimens {
    @JvmField val verticalPadding: Float = 8f
}
