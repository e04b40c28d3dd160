// Stands in for material3's ColorScheme under the obfuscated name app.ui.content.w0_2 (the same class as q0.w0_2,
// under the second home the tree gives material3; obfuscated library internal; only the members the tree calls):
// w is the scheme's error color, the 23rd in the class's declaration order, packed.
package app.ui.content

import androidx.compose.material3.ColorScheme

@Suppress("ClassName")
class w0_2(scheme: ColorScheme) {
    @JvmField val w: Long = scheme.error.value.toLong()
}
