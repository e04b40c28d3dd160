// Stands in for Compose UI's PointerInputChangeEventProducer (internal, not served) under the
// invented name common.EventProducer: turns a raw event into the changes since the previous one.
package common;

import java.util.HashMap;
import java.util.Map;

import app.events.PointerInput;
import collection.IndexedList;
import input.InternalEvent;
import input.PointerChange;
import layout.PositionMapper;

public final class EventProducer {
    private final Map<Long, PointerChange> previous = new HashMap<>();

    public EventProducer(int capacity, byte mask) {
    }

    public InternalEvent produce(PointerInput event, PositionMapper positions) {
        IndexedList changes = new IndexedList();
        for (Object pointer : event.pointers) {
            PointerChange data = (PointerChange) pointer;
            PointerChange last = previous.get(data.id);
            PointerChange change = new PointerChange();
            change.id = data.id;
            change.down = data.down;
            change.type = data.type;
            change.position = positions == null ? data.position : positions.screenToLocal(data.position);
            change.previousDown = last != null && last.down;
            change.previousPosition = last == null ? change.position : last.position;
            if (data.down) previous.put(data.id, change); else previous.remove(data.id);
            changes.add(change);
        }
        return new InternalEvent(changes);
    }
}
