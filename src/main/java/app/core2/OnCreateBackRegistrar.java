/*
 * Lifecycle observer that, when the HostActivity reaches ON_CREATE, takes its platform
 * OnBackInvokedDispatcher and passes it to the BackDispatcherHolder, which posts the back-callback
 * inputs for it.
 */
package app.core2;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OnCreateBackRegistrar implements LifecycleEventObserver {
    public final BackDispatcherHolder dispatcherHolder;
    public final HostActivity activity;

    public OnCreateBackRegistrar(BackDispatcherHolder dispatcherHolder, HostActivity activity) {
        this.dispatcherHolder = dispatcherHolder;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE triggers registration, and every other event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            dispatcherHolder.registerBackCallbacks(dispatcher);
        }
    }
}
