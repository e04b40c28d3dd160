// Stands in for the values a diagnostic label's message is formatted with (app/events/Label, BaseLabel).
package app.events;

import java.util.Arrays;
import java.util.List;

public final class Args {
    public final List<Object> values;

    public Args(Object... values) {
        this.values = Arrays.asList(values);
    }
}
