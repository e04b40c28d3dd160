/*
 * Lifecycle observer for a HostActivity with two behaviours picked by mode. Mode 0 cancels pending
 * input events on the decor view at ON_STOP. Any other mode releases activity-held state at
 * ON_DESTROY. Every other event is ignored.
 */
package app.core2;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final HostActivity host;
    public final int mode;

    public LifecycleCallback(HostActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (mode != 0) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                HostActivity component = host;
                // Clearing the helper's context drops its reference to the activity that is being
                // destroyed.
                component.contextAwareHelper.context = null;
                // The component store is cleared only when the activity is not being recreated for
                // a configuration change, so the stored components survive recreation.
                if (!component.isChangingConfigurations()) {
                    component.getComponentStore().clear();
                }
                // Any pending post of the draw task, and its draw-listener registration, are both
                // removed from the decor view so that it cannot run after destroy.
                DrawCompletionTask drawTask = component.drawCompletionTask;
                Activity activity = drawTask.activity;
                View decorView = activity.getWindow().getDecorView();
                decorView.removeCallbacks(drawTask);
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawTask);
                return;
            }
            return;
        }
        Activity activity2 = host;
        if (event == Lifecycle.Event.ON_STOP) {
            Window window = activity2.getWindow();
            if (window != null) {
                // peekDecorView returns null rather than creating a decor view, so stopping never
                // forces a decor view into existence.
                View peekDecorView = window.peekDecorView();
                if (peekDecorView != null) {
                    peekDecorView.cancelPendingInputEvents();
                }
            }
        }
    }
}
