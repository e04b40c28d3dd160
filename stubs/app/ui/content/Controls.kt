// Stand-ins for material3's HorizontalDivider, TextButton and Button under the invented name app.ui.content.Controls
// (the tree's humanized names; only the members the tree calls), and for the theme's colors as the tree reads them
// (ThemeLocals.COLORS, ThemeColors): each hands on to the served one. The default masks are the served functions'
// (bit i for parameter i); the tree passes each defaulted parameter as null, 0 or false.
package app.ui.content

import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Controls {
    /** HorizontalDivider(modifier, thickness, color): bit 0 leaves the modifier, 1 the thickness, 2 the color. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: u0.k_2, changed: Int, defaults: Int) {
        runComposable(composer) {
            HorizontalDivider(
                modifier ?: Modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, ..., content): content gets (RowScope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Function3<*, *, *, *>, composer: u0.k_2, changed: Int, defaults: Int,
    ) {
        val block = content as Function3<Any?, Any?, Any?, Any?>
        runComposable(composer) {
            TextButton({ onClick.invoke() }, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled) {
                block.invoke(this, currentComposer, 0)
            }
        }
    }

    /** Button(onClick, modifier, enabled, ..., content): content gets (RowScope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Function3<*, *, *, *>, composer: u0.k_2, changed: Int, defaults: Int,
    ) {
        val block = content as Function3<Any?, Any?, Any?, Any?>
        runComposable(composer) {
            Button({ onClick.invoke() }, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled) {
                block.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The theme's colors as the tree reads them: contentColor is the current content color (packed). */
class ThemeColors(@JvmField val contentColor: Long)

object ThemeLocals {
    /** The current ThemeColors, from LocalContentColor. */
    @JvmField
    val COLORS: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
        ThemeColors(LocalContentColor.currentValue.value.toLong())
    }
}
