// Stands in for foundation's TextLayoutResultProxy under its obfuscated name app.task.e2_2, as androidx/lifecycle/h0_2
// kind 2 reads it: a the layout result, whose a is its input (a_3 the text, g its string) and b(offset) the box of a
// character (not in the tree: asking for it fails saying so).
package app.task

class e2_2(@JvmField val a: Layout) {
    class Layout(@JvmField val a: Input) {
        fun b(offset: Int): r1.c_2 = throw UnsupportedOperationException("app.task.e2_2: the text layout is not in the tree")
    }

    class Input(@JvmField val a_3: Text)

    class Text(@JvmField val g: String)
}
