// Stands in for Compose UI text's FontFamily.Resolver under its obfuscated name z2.j_2: b resolves a family, weight,
// style and synthesis to a typeface result (app.font.d0_2). j_2(loader, interceptor) (app/nav2/NavHostUtils'
// createFontResolver) is the served desktop resolver, whose own loader loads the fonts; the weight is shifted by the
// interceptor's adjustment within 1..1000 first (none for 0 or Int.MAX_VALUE).
package z2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver

interface j_2 {
    fun b(family: i_2?, weight: r_2, style: Int, synthesis: Int): app.font.d0_2

    companion object {
        /** FontSynthesis by its value: None 0, Weight 1, Style 2, All otherwise. */
        private fun synthesisOf(value: Int) = when (value) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }

        operator fun invoke(loader: g4.m_2, interceptor: a_2): j_2 = object : j_2 {
            private val resolver = createFontFamilyResolver()

            override fun b(family: i_2?, weight: r_2, style: Int, synthesis: Int): app.font.d0_2 {
                val adjustment = interceptor.fontWeightAdjustment
                val adjusted = if (adjustment == 0 || adjustment == Int.MAX_VALUE) weight.weight
                    else FontWeight((weight.weight.weight + adjustment).coerceIn(1, 1000))
                val state = resolver.resolve(family?.family ?: FontFamily.Default, adjusted, FontStyle(style), synthesisOf(synthesis))
                return object : app.font.d0_2 {
                    override val value: Any? get() = state.value
                }
            }
        }
    }
}
