// Stand in for the editor's text state under the invented names of package editor, as app/task/SuspendTask kind 5
// reads it: the saved text (EditorValues.current) and the draft being edited (draft.current()), each given to a
// text field as a string (Text.of).
package editor

class EditorState(var text: CharSequence) {
    val draft = Draft(text)

    class Draft(var text: CharSequence) {
        fun current() = text
    }
}

object EditorValues {
    @JvmStatic
    fun current(state: EditorState) = state.text
}

object Text {
    @JvmStatic
    fun of(value: CharSequence) = value.toString()
}
