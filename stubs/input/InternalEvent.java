// Stands in for Compose UI's InternalPointerEvent (internal, not served) under the invented name
// input.InternalEvent: the changes of one event, as an IndexedList of PointerChange.
package input;

import collection.IndexedList;

public final class InternalEvent {
    public final Object changes;
    public boolean suppressMovement;

    public InternalEvent(IndexedList changes) {
        this.changes = changes;
    }
}
