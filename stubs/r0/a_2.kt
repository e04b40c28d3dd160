// Stands in for material3's semantics-bounds placement block (the "negative padding" layout of its internal
// AccessibilityUtil) under the obfuscated name r0.a_2: the child, measured paddingPx wider (kind 1) or taller (kind 0)
// on each side than the layout it reports, is placed back by paddingPx, where it would be without the padding.
// Obfuscated library internal; only the members the tree calls.
package r0

import androidx.compose.ui.layout.Placeable

class a_2(private val paddingPx: Int, val kind: Int, private val layout: app.compose.d1_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) {
            if (kind == 1) layout.placeable.place(-paddingPx, 0) else layout.placeable.place(0, -paddingPx)
        }
        return Unit
    }
}
