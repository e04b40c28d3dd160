// Stands in for androidx.compose.ui.graphics.SolidColor under the obfuscated name s1.n0_2 (obfuscated library
// internal; only the members the tree calls): built from a packed color (a), it holds the served brush; a Brush (s1.o_2).
package s1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class n0_2(@JvmField val a: Long) : o_2 {
    @JvmField
    val brush: Brush = SolidColor(Color(a.toULong()))
}
