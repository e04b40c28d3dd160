// Stands in for Compose foundation's computeSizeForDefaultText (internal, not served) under the invented name
// app.task.TextSizing.measureMinSize: the size of one line of ten "H"s in the style, as a packed IntSize (width in the
// high 32 bits, height in the low ones), laid out by the served Paragraph without a width bound.
package app.task

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object TextSizing {
    @JvmStatic
    fun measureMinSize(style: TextStyle?, density: Density?, fontFamilyResolver: FontFamily.Resolver?): Long {
        val paragraph = Paragraph(
            text = "HHHHHHHHHH", style = requireNotNull(style), constraints = Constraints(),
            density = requireNotNull(density), fontFamilyResolver = requireNotNull(fontFamilyResolver), maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
