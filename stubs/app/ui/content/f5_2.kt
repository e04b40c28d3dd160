// Stands in for material3's NavigationDrawerItem under the obfuscated name app.ui.content.f5_2 (obfuscated library
// internal; only the members the tree calls): d(label, selected, onClick, modifier, icon, badge, interactionSource,
// composer, changed) hands on to the served NavigationDrawerItem, its shape and colors at their defaults; the
// badge and interaction source apply when given.
package app.ui.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object f5_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        label: Function2<*, *, *>, selected: Boolean, onClick: p8.a_2, modifier: Modifier?, icon: Function2<*, *, *>?,
        badge: Function2<*, *, *>?, interactionSource: Any?, composer: u0.k_2, changed: Int,
    ) {
        val labelBlock = label as Function2<Any?, Any?, Any?>
        val iconBlock = icon as Function2<Any?, Any?, Any?>?
        val badgeBlock = badge as Function2<Any?, Any?, Any?>?
        runComposable(composer) {
            NavigationDrawerItem(
                label = { labelBlock.invoke(currentComposer, 0) },
                selected = selected,
                onClick = { onClick.b() },
                modifier = if (modifier == null) Modifier else l1.q_2.unwrap(modifier),
                icon = iconBlock?.let { block -> { block.invoke(currentComposer, 0) } },
                badge = badgeBlock?.let { block -> { block.invoke(currentComposer, 0) } },
                interactionSource = interactionSource as MutableInteractionSource?,
            )
        }
    }
}
