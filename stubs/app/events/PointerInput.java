// Stands in for Compose UI's PointerInputEvent (internal, not served) under the invented name
// app.events.PointerInput: the raw pointer event ComponentSlot kind 1 (the pointer input processor)
// turns into changes; it carries the pointers as the producer reads them.
package app.events;

import java.util.List;

public final class PointerInput {
    public final long uptime;
    public final List<Object> pointers;

    public PointerInput(long uptime, List<Object> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
