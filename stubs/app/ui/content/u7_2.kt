// Stand-in for Material3's Text(text, ...) under the obfuscated name app.ui.content.u7_2: b hands on to the served
// androidx.compose.material3.Text. default is the served default mask (bit 1 modifier, 2 color, 4 fontSize,
// 5 fontStyle, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow,
// 13 softWrap, 14 maxLines, 15 minLines, 17 style); a set bit keeps Text's own default. Obfuscated library
// internal; only the members the tree calls.
@file:JvmName("u7_2")

package app.ui.content

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun b(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    runComposable(composer) {
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) unitOf(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(5)) fontStyle as FontStyle? else null,
            fontWeight = if (given(6)) fontWeight as FontWeight? else null,
            fontFamily = if (given(7)) fontFamily as FontFamily? else null,
            letterSpacing = if (given(8)) unitOf(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) textDecoration as TextDecoration? else null,
            lineHeight = if (given(11)) unitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style as TextStyle else LocalTextStyle.current,
        )
    }
}

/** The TextUnit a packed value stands for: the unit type in bits 32-39 (1 sp, 2 em), the float in the low 32 bits. */
private fun unitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The TextOverflow of its int value (1 Clip, 2 Ellipsis, 3 Visible). */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
