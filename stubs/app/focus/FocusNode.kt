// Stands in for Compose's focus target node under the invented name app.focus.FocusNode (app/focus/
// FocusDepthComparator): whether it is attached, and its focus modifier in the tree.
package app.focus

import app.layout.FocusModifier

open class FocusNode(@JvmField var isAttached: Boolean = false, @JvmField var modifier: FocusModifier? = null)
