// Stands in for androidx.navigationevent's dispatcher core (not served) under the invented name
// dispatch.SignalDispatcher: its handlers, newest first, and the state of a gesture in progress.
package dispatch;

import java.util.ArrayDeque;

import app.flow2.StateFlowHolder;

public final class SignalDispatcher {
    public final ArrayDeque<Receiver> handlers = new ArrayDeque<>();
    public final StateFlowHolder progressFlow = new StateFlowHolder(null);
    public int state;
    public Receiver activeHandler;
    public Signal pendingEvent;

    public void refresh() {
    }

    /** The first enabled handler, newest first. */
    public Receiver findHandler(int priority) {
        for (Receiver handler : handlers) {
            if (handler.enabled) return handler;
        }
        return null;
    }

    public void dispatch(Object dispatcher, Signal event, int priority) {
        Receiver handler = findHandler(priority);
        if (handler != null) handler.onEvent(event);
    }
}
