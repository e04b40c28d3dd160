// Stands in for Compose's TextFieldPreparedSelection under the invented name selection.NotificationMessage: the text
// and its packed selection (start in the high 32 bits, cursor the low 32), and the offsets a key press moves to: the
// previous and next word boundary and the cursor line's start and end (null where there is none).
package selection

import java.text.BreakIterator
import androidx.compose.ui.text.AnnotatedString

class NotificationMessage(@JvmField val text: AnnotatedString, @JvmField val selection: Long) {
    private val cursor: Int
        get() = (selection and 0xffffffffL).toInt()

    fun previousWordOffset(): Int? {
        val words = BreakIterator.getWordInstance().also { it.setText(text.text) }
        val offset = words.preceding(cursor.coerceIn(0, text.text.length))
        return if (offset == BreakIterator.DONE) null else offset
    }

    fun nextWordOffset(): Int? {
        val words = BreakIterator.getWordInstance().also { it.setText(text.text) }
        val offset = words.following(cursor.coerceIn(0, text.text.length))
        return if (offset == BreakIterator.DONE) null else offset
    }

    fun lineStartOffset(): Int? = text.text.lastIndexOf('\n', cursor - 1) + 1

    fun lineEndOffset(): Int? = text.text.indexOf('\n', cursor).let { if (it < 0) text.text.length else it }
}
