/*
 * Function object that returns a view parent's own parent, or null at the top of the hierarchy.
 */
package app.ui.parent

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(viewParent: ViewParent) = viewParent.parent
}
