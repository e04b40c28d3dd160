// Stands in for Compose's PartialGapBuffer under the invented name app.edit.TextStore: the editing buffer's text.
package app.edit;

public final class TextStore {
    private final StringBuilder text;

    public TextStore(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
