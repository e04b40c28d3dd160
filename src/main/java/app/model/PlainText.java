package app.model;

/**
 * A text given as is, not through a resource (the versions the core reports in AboutItems).
 */
public final class PlainText implements TextSource {
    public final String text;

    public PlainText(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PlainText && this.text.equals(((PlainText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "PlainText(text=" + this.text + ")";
    }
}
