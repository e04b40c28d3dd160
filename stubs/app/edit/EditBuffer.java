// Stands in for Compose's EditingBuffer as app/edit/DeleteAllCommand names it (app.edit.EditBuffer): the same
// buffer as app.edit.TextBuffer, its text as builder; replace drops the composing region.
package app.edit;

public class EditBuffer extends TextBuffer {
    public final TextStore builder = store;

    public EditBuffer(String text) {
        super(text);
    }

    public void replace(String text, int start, int end) {
        builder.replace(Math.min(start, end), Math.max(start, end), text);
        compositionStart = -1;
        compositionEnd = -1;
    }
}
