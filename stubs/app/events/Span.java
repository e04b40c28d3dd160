// Stands in for the text range a diagnostic label points at (app/events/Label, BaseLabel): start and end offsets.
package app.events;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
