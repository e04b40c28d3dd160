/*
 * Immutable editor state holding annotated text, a packed selection and an optional composition
 * range, both passed through TextRangeUtils.coerce with the text's length at construction. The
 * companion builds modified copies chosen by a bit mask. It also exposes a Saver whose restore
 * side, ValueTransform(0), rebuilds a value from saved text and selection. Equality compares the
 * packed selection, the composition and the text.
 */
package app.edit

import saving.FileHandle
import androidx.compose.ui.text.AnnotatedString
import text.TextRange
import text.TextRangeUtils

class TextFieldValue(
    text: AnnotatedString,
    selection: Long,
    composition: TextRange?
) {
    @JvmField
    val text: AnnotatedString = text
    @JvmField
    val selection: Long = TextRangeUtils.coerce(selection, text.text.length)
    @JvmField
    val composition: TextRange? = composition?.let { TextRange(TextRangeUtils.coerce(it.packed, text.text.length)) }

    constructor(text: String = "", selection: Long = TextRange.zero) : this(AnnotatedString(text), selection, null)

    companion object {
        @JvmField
        val Saver = FileHandle(SaveTransform(0), ValueTransform(0), 4)

        // Бит 2 маски оставляет прежнее выделение; композиция всегда сохраняется
        @JvmStatic
        fun copyText(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue {
            // Mask 2 keeps value.selection and ignores the selection argument; mask 0 uses the
            // argument.
            val newSelection = if ((mask and 2) != 0) value.selection else selection
            return TextFieldValue(AnnotatedString(text), newSelection, value.composition)
        }

        // Биты маски 1, 2 и 4 оставляют прежние текст, выделение и композицию; иначе композиция сбрасывается
        @JvmStatic
        fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue {
            val newText = if ((mask and 1) != 0) value.text else text
            val newSelection = if ((mask and 2) != 0) value.selection else selection
            val newComposition = if ((mask and 4) != 0) value.composition else null
            // Text must be non-null unless bit 1 is set, or the !! throws. Mask 3 keeps text and
            // selection but drops the composition.
            return TextFieldValue(newText!!, newSelection, newComposition)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return TextRange.equalsPacked(selection, other.selection) && composition == other.composition && text == other.text
    }

    override fun hashCode(): Int {
        val result = Hashing.combine(selection, text.hashCode() * 31, 31)
        return result + (composition?.let { it.packed.hashCode() } ?: 0)
    }

    override fun toString(): String = "TextFieldValue(text='$text', selection=${TextRange.toString(selection)}, composition=$composition)"
}
