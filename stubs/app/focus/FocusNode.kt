// Stands in for Compose's focus target node under the invented name app.focus.FocusNode (app/focus/
// FocusDepthComparator, FocusPredicate): whether it is attached, its focus modifier in the tree, the owner it is
// attached to (app.platform.OwnerView) and its bounds in the owner (for the two-dimensional search).
package app.focus

import app.geometry.FocusRequest
import app.layout.FocusModifier

open class FocusNode(@JvmField var isAttached: Boolean = false, @JvmField var modifier: FocusModifier? = null) {
    @JvmField
    var owner: Any? = null

    @JvmField
    var bounds: FocusRequest? = null
}
