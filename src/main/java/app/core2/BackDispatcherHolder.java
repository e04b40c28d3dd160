/*
 * Keeps a Runnable and a lazily built back-handling owner whose ComponentSlot getDispatcher
 * exposes. registerBackCallbacks posts the platform dispatcher to that slot twice, each time with
 * a different input value and priority.
 */
package app.core2;

import android.window.OnBackInvokedDispatcher;

import app.core.TaskDispatcher;
import app.events.ComponentSlot;

import backevent.BackDispatcherInput;

import common.LazyValue;

public final class BackDispatcherHolder {
    public final LazyValue lazyDispatcher;
    public final Runnable callback;

    public BackDispatcherHolder(Runnable callback) {
        this.callback = callback;
        // getDispatcher casts whatever this LazyValue yields to BackCallbackOwner.
        this.lazyDispatcher = new LazyValue(new TaskDispatcher(3, this));
    }

    public final ComponentSlot getDispatcher() {
        return ((BackCallbackOwner) lazyDispatcher.getValue()).dispatcher;
    }

    public final void registerBackCallbacks(OnBackInvokedDispatcher dispatcher) {
        // Both posts wrap the same dispatcher: input 0 goes at priority 1, and input 1000000 goes
        // at priority 0.
        getDispatcher().postWithPriority(new BackDispatcherInput(dispatcher, 0), 1);
        getDispatcher().postWithPriority(new BackDispatcherInput(dispatcher, 1000000), 0);
    }
}
