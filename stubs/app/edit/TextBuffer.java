// Stands in for Compose's EditingBuffer under the invented name app.edit.TextBuffer (app/edit/ComposingRegionCommand):
// the text and its composing region, -1 when there is none.
package app.edit;

public class TextBuffer {
    public final TextStore store;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextBuffer(String text) {
        this.store = new TextStore(text);
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start > store.length() || end < 0 || end > store.length()) {
            throw new IndexOutOfBoundsException("composition [" + start + ", " + end + ") out of 0.." + store.length());
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }
}
