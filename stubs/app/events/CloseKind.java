// Stands in for the kind of closing delimiter a diagnostic label reports (app/events/Label, BaseLabel): its text.
package app.events;

public final class CloseKind {
    public final String text;

    public CloseKind(String text) {
        this.text = text;
    }
}
