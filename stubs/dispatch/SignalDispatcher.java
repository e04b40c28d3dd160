// Stands in for androidx.navigationevent's shared processor (internal to the served library) under the invented name
// dispatch.SignalDispatcher: its handlers, newest first, and the state of a gesture in progress; the inputs a
// dispatcher (app/events/ComponentSlot kind 3) takes go to the served NavigationEventDispatcher it keeps, made on
// first use with the slot's owner (a storage.ProviderContext) as its fallback, so that the served handlers
// (the screens' back handlers, through LocalNavigationEventDispatcherOwner) get the inputs' back events.
package dispatch;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.OnBackCompletedFallback;

import java.util.ArrayDeque;

import app.events.ComponentSlot;
import app.flow2.StateFlowHolder;

public final class SignalDispatcher {
    public final ArrayDeque<Receiver> handlers = new ArrayDeque<>();
    public final StateFlowHolder progressFlow = new StateFlowHolder(null);
    public int state;
    public Receiver activeHandler;
    public Signal pendingEvent;
    private NavigationEventDispatcher target;

    public void refresh() {
    }

    /** The first enabled handler, newest first. */
    public Receiver findHandler(int priority) {
        for (Receiver handler : handlers) {
            if (handler.enabled) return handler;
        }
        return null;
    }

    /** The served dispatcher of [dispatcher] (a ComponentSlot), its owner (if any) the fallback of a back nothing takes. */
    public NavigationEventDispatcher target(Object dispatcher) {
        if (target == null) {
            OnBackCompletedFallback fallback = (OnBackCompletedFallback) ((ComponentSlot) dispatcher).owner;
            target = fallback != null ? new NavigationEventDispatcher(fallback) : new NavigationEventDispatcher();
        }
        return target;
    }

    /** Adds [input] to the served dispatcher, with its priority (-1: none given). */
    public void dispatch(Object dispatcher, Signal input, int priority) {
        if (priority == -1) {
            target(dispatcher).addInput(input);
        } else {
            target(dispatcher).addInput(input, priority);
        }
    }
}
