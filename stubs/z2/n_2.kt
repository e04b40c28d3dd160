// Stands in for Compose UI text's FontStyle (a value class over an int) boxed, under the obfuscated name z2.n_2: a is
// the value (0 normal, 1 italic); style is the served FontStyle. Obfuscated library internal; only the members the
// tree calls.
package z2

import androidx.compose.ui.text.font.FontStyle

class n_2(@JvmField val a: Int) {
    /** The served FontStyle, boxed. */
    val style: Any get() = FontStyle(a)
}
