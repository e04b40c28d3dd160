// Stands in for foundation-layout's WindowInsetsHolder under the obfuscated name v.b_2 (obfuscated library internal;
// only the members the tree calls): e(composer) is the current holder (WindowInsetsHolder.current()); l is its
// systemBars, f its displayCutout insets, each the served ones (as a v.j1_2 and a v.a_2).
package v

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import app.ui.content.runComposable

class b_2(@JvmField val l: j1_2, @JvmField val f: a_2) {
    companion object {
        @JvmStatic
        fun e(composer: u0.k_2): b_2 = runComposable(composer) {
            b_2(j1_2(WindowInsets.systemBars), a_2(WindowInsets.displayCutout))
        }
    }
}

/** The system bars' insets (WindowInsetsHolder.systemBars), the served ones. */
class j1_2(@JvmField val insets: WindowInsets) : WindowInsets by insets

/** The display cutout's insets (WindowInsetsHolder.displayCutout), the served ones. */
class a_2(@JvmField val insets: WindowInsets) : WindowInsets by insets

/** The union of two insets (UnionInsets), the served one. */
class y_2(first: WindowInsets, second: WindowInsets) {
    @JvmField
    val insets: WindowInsets = first.union(second)
}
