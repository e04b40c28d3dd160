// A merged lambda class of item keys under the invented name text.KeyLambda (app/task/ActionDispatcher kind 4 keys
// its items by kind 27): its body is not in the tree, so running it fails saying so. LaidOutText is the text field's
// laid-out text as the tree has it, app.task.TextFieldStateHolder.CursorLayout (its cursorRect).
package text

class KeyLambda(private val kind: Int) : p8.l_2 {
    override fun f(p1: Any?): Any? = throw UnsupportedOperationException("text.KeyLambda kind $kind: its body is not in the tree")
}

typealias LaidOutText = app.task.TextFieldStateHolder.CursorLayout
