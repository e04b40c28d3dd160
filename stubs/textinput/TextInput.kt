// Stand-ins for Compose's text input internals under invented names: EditBuffer is the text being edited with its
// selection and composition, EditOp a command applied to it, EditOpDescriber the log line of one command (the failing
// one marked), EditorValue the result, and TextErrors.fail throws IllegalStateException.
package textinput

import text.TextRange

class BufferText(@JvmField val chars: StringBuilder) {
    fun length(): Int = chars.length

    override fun toString(): String = chars.toString()
}

class EditBuffer(text: String) {
    @JvmField
    val text = BufferText(StringBuilder(text))

    @JvmField
    var selectionStart = text.length

    @JvmField
    var selectionEnd = text.length

    @JvmField
    var compositionRange: TextRange? = null

    fun composition(): TextRange? = compositionRange
}

interface EditOp {
    fun applyTo(buffer: EditBuffer)
}

class EditOpDescriber(@JvmField val failed: EditOp?, @JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}

class EditorValue(@JvmField val text: androidx.compose.ui.text.AnnotatedString, @JvmField val selection: Long, @JvmField val composition: TextRange?)

object TextErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
