// Stands in for Compose's anchored-draggable state under the invented name widgets.AnchorHolder: its anchors, whose
// current anchor gives its position.
package widgets

class AnchorHolder(@JvmField var anchors: Anchors?) {
    fun interface Anchors {
        fun current(): Anchor?
    }

    fun interface Anchor {
        fun position(): Float
    }
}
