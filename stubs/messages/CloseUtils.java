// Stands in for the message formatter of the diagnostic labels (app/events/Label, BaseLabel) under the invented name
// messages.CloseUtils: the expected closing text at the position, the text around it, the span and the values.
package messages;

import app.events.Args;
import app.events.CloseKind;
import app.events.Span;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static String format(Span span, Args args, CloseKind kind, int start, String before, String after) {
        StringBuilder sb = new StringBuilder("expected '").append(kind.text).append("' at ").append(start);
        if (span != null) sb.append(" (").append(span).append(')');
        sb.append(": ").append(before).append(kind.text).append(after);
        if (args != null && !args.values.isEmpty()) sb.append(' ').append(args.values);
        return sb.toString();
    }
}
