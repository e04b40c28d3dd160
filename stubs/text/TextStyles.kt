// Compose UI text's resolveDefaults under the invented name text.TextStyles: the served function.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

object TextStyles {
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}
