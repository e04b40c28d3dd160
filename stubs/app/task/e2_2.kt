// Stands in for Compose foundation's TextLayoutResultProxy (internal) under the obfuscated name app.task.e2_2: d moves
// a point from the decoration box into the text (translateDecorationToInnerCoordinates), a is the served text layout:
// its input (a: a_3 the text, g its string, as androidx/lifecycle/h0_2 kind 2 reads it), its paragraph (b: line of an
// offset d, line top f, line bottom b), a line's left (e) and right (f) ends, and b(offset) the box of a character
// (not in the tree: asking for it fails saying so).
package app.task

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

abstract class e2_2(@JvmField val a: Layout) {
    abstract fun d(position: Long): Long

    class Layout(@JvmField val result: TextLayoutResult) {
        @JvmField
        val a = Input(Text(result.layoutInput.text.text))

        @JvmField
        val b = Paragraph(result.multiParagraph)

        fun b(offset: Int): r1.c_2 = throw UnsupportedOperationException("app.task.e2_2: the text layout is not in the tree")

        fun e(line: Int): Float = result.getLineLeft(line)

        fun f(line: Int): Float = result.getLineRight(line)
    }

    class Input(@JvmField val a_3: Text)

    class Text(@JvmField val g: String)

    class Paragraph(@JvmField val served: MultiParagraph) {
        fun d(offset: Int): Int = served.getLineForOffset(offset)

        fun f(line: Int): Float = served.getLineTop(line)

        fun b(line: Int): Float = served.getLineBottom(line)
    }
}
