// Stands in for androidx.compose.ui.graphics.SolidColor under the obfuscated name s1.n0_2 (obfuscated library
// internal; only the members the tree calls): built from a packed color, it holds the served brush.
package s1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class n0_2(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
