// Stands in for Compose foundation's TextLayoutResultProxy (internal) under the obfuscated name app.task.e2_2: d moves
// a point from the decoration box into the text (translateDecorationToInnerCoordinates), a is the served text layout:
// its paragraph (b: line of an offset d, line top f, line bottom b) and a line's left (e) and right (f) ends.
package app.task

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

abstract class e2_2(@JvmField val a: Layout) {
    abstract fun d(position: Long): Long

    class Layout(@JvmField val result: TextLayoutResult) {
        @JvmField
        val b = Paragraph(result.multiParagraph)

        fun e(line: Int): Float = result.getLineLeft(line)

        fun f(line: Int): Float = result.getLineRight(line)
    }

    class Paragraph(@JvmField val served: MultiParagraph) {
        fun d(offset: Int): Int = served.getLineForOffset(offset)

        fun f(line: Int): Float = served.getLineTop(line)

        fun b(line: Int): Float = served.getLineBottom(line)
    }
}
