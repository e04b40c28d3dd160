// Stands in for Compose's text savers under the invented name text.Savers: an AnnotatedString saved as its text, a
// TextRange as its packed Long; restore gives them back.
package text

import androidx.compose.ui.text.AnnotatedString
import functions.Transform
import saving.FileHandle

object Savers {
    @JvmField
    val annotatedStringSaver = FileHandle(
        { _: Any?, value: Any? -> (value as AnnotatedString).text },
        object : Transform {
            override fun invoke(o: Any?): Any? = AnnotatedString(o as String)
        },
        0,
    )

    @JvmField
    val textRangeSaver = FileHandle(
        { _: Any?, value: Any? -> value as Long },
        object : Transform {
            override fun invoke(o: Any?): Any? = TextRange(o as Long)
        },
        0,
    )
}
