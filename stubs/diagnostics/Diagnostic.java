// Stands in for the diagnostic base class that app/events/BaseLabel extends (a library's, under the invented name
// diagnostics.Diagnostic): a message at a position in the text.
package diagnostics;

public class Diagnostic {
    public final int position;
    public final String message;

    public Diagnostic(int position, String message) {
        this.position = position;
        this.message = message;
    }

    @Override
    public String toString() {
        return position + ": " + message;
    }
}
