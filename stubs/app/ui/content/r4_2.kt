// Stands in for material3's NavigationBarItem under the obfuscated name app.ui.content.r4_2 (obfuscated library
// internal; only the members the tree calls): b(rowScope, selected, onClick, icon, modifier, enabled, label,
// alwaysShowLabel, colors, composer, changed) hands on to the served NavigationBarItem in the bar's row. Its one
// caller is R8's form with the defaults mask folded in: the modifier, enabled, alwaysShowLabel and colors it passes
// (null, false, false, null) stand for defaulted parameters, so the served defaults apply.
package app.ui.content

import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.currentComposer

object r4_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        rowScope: v.f1_2, selected: Boolean, onClick: () -> Unit, icon: e1.h_2, modifier: Any?, enabled: Boolean,
        label: e1.h_2?, alwaysShowLabel: Boolean, colors: Any?, composer: u0.k_2, changed: Int,
    ) {
        runComposable(u0.f0_2.unwrap(composer)) {
            with(rowScope.scope) {
                NavigationBarItem(
                    selected, onClick, icon = { icon.invoke(currentComposer, 0) },
                    label = label?.let { { it.invoke(currentComposer, 0) } },
                )
            }
        }
    }
}
