// Stands in for material3's ColorScheme under the obfuscated name q0.w0_2 (obfuscated library internal; only the
// members the tree calls): the scheme's colors packed, under the names R8 gave them in the class's declaration order
// (c primaryContainer, p surface, q onSurface, A outline).
package q0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

class w0_2(scheme: ColorScheme) {
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()

    companion object {
        /** The served lightColorScheme with its defaults. */
        @JvmStatic fun light(): w0_2 = w0_2(lightColorScheme())
    }
}
