/*
 * Keeps the inputs for a minimum size measurement, together with a dirty flag that is set whenever
 * update changes one of them. The companion update merges new values with the stored ones under a
 * bit mask and leaves the state alone when nothing differs.
 */
package app.task

import androidx.compose.ui.text.font.FontFamily
import runtime.MutableValue
import runtime.StateFactory
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

class MinSizeState(density: LayoutDirection?, fontFamilyResolver: Density?, lineHeightStyle: FontFamily.Resolver?, textStyle: TextStyle?, layoutDirection: Any?) {
    var density: LayoutDirection? = density
    var fontFamilyResolver: Density? = fontFamilyResolver
    var lineHeightStyle: FontFamily.Resolver? = lineHeightStyle
    var textStyle: TextStyle? = textStyle
    var layoutDirection: Any? = layoutDirection

    /**
     * It starts true, so the first read after construction sees the state as dirty.
     */
    val isDirty: MutableValue = StateFactory.mutableStateOf(true)

    /**
     * Measured once at construction from the text style, resolver and line height slot; update
     * changes these inputs but never recomputes this value.
     */
    var timestamp: Long = TextSizing.measureMinSize(this.textStyle, this.fontFamilyResolver, this.lineHeightStyle)

    companion object {
        // Bits in mask: 1 keeps the current density, 2 the current resolver, 8 the current text style
        @JvmStatic
        fun update(state: MinSizeState, density: LayoutDirection?, fontFamilyResolver: Density?, textStyle: TextStyle?, mask: Int) {
            // With mask 23, bits 1, 2, 4 and 16 are set and bit 8 is clear, so density and
            // resolver are kept and the text style argument is taken.
            val newDensity = if ((mask and 1) != 0) state.density else density
            val newResolver = if ((mask and 2) != 0) state.fontFamilyResolver else fontFamilyResolver
            val lineHeightStyle = state.lineHeightStyle
            val newTextStyle = if ((mask and 8) != 0) state.textStyle else textStyle
            val layoutDirection = state.layoutDirection
            val currentDensity = state.density
            val isDirty = state.isDirty
            // Density is compared by identity and the others by equals; when all match, the method
            // returns early without rewriting the four fields.
            if (newDensity === currentDensity && newResolver == state.fontFamilyResolver && lineHeightStyle == state.lineHeightStyle
                && newTextStyle == state.textStyle) {
                if (layoutDirection != state.layoutDirection) {
                    state.layoutDirection = layoutDirection
                    isDirty.setValue(true)
                }
                return
            }
            state.density = newDensity
            state.fontFamilyResolver = newResolver
            state.lineHeightStyle = lineHeightStyle
            state.textStyle = newTextStyle
            // Any difference rewrites all four fields and marks the state dirty.
            isDirty.setValue(true)
        }
    }
}
