package app.model;

/**
 * A key of the editor's symbol bar (SymbolKeys): the label it shows, the text it inserts at the cursor
 * and how far the cursor moves back from the end of that text (-1 puts it between a pair like "()").
 */
public final class Insert {
    public final int offset;
    public final String display;
    public final String value;

    public Insert(int offset, String display, String value) {
        this.offset = offset;
        this.display = display;
        this.value = value;
    }
}
