// Stands in for Compose's Color helpers under the invented name graphics.ColorUtils (selection/SelectionColors):
// a packed colour's equality and text, through the served androidx.compose.ui.graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField
    val hashSeed: Int = 0

    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun formatColor(value: Long): String = Color(value.toULong()).toString()
}
