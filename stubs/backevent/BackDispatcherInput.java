// Stands in for androidx.activity's input over the platform's OnBackInvokedDispatcher (Android 13 and later; an AAR,
// not served) under the invented name backevent.BackDispatcherInput: while its dispatcher has enabled handlers, a
// callback at the given platform priority is registered, and the platform's back completes a back on the dispatcher.
package backevent;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import dispatch.PrioritySignal;

public final class BackDispatcherInput extends PrioritySignal {
    private final OnBackInvokedDispatcher platformDispatcher;
    private final int platformPriority;
    private final OnBackInvokedCallback callback = this::dispatchOnBackCompleted;
    private boolean registered;

    public BackDispatcherInput(OnBackInvokedDispatcher platformDispatcher, int platformPriority) {
        this.platformDispatcher = platformDispatcher;
        this.platformPriority = platformPriority;
    }

    @Override
    protected void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        if (hasEnabledHandlers && !registered) {
            platformDispatcher.registerOnBackInvokedCallback(platformPriority, callback);
        } else if (!hasEnabledHandlers && registered) {
            platformDispatcher.unregisterOnBackInvokedCallback(callback);
        }
        registered = hasEnabledHandlers;
    }

    @Override
    protected void onRemoved() {
        onHasEnabledHandlersChanged(false);
    }
}
