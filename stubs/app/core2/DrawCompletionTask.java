// Stands in for androidx.activity's ReportFullyDrawnExecutor (an AAR, not served) under the invented name
// app.core2.DrawCompletionTask: a runnable posted to, and a draw listener of, the activity's decor view that runs the
// task it was given once; HostActivity's destroy observer (LifecycleCallback) takes both off the view.
package app.core2;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawCompletionTask implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public Runnable pending;

    public DrawCompletionTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Runnable task = pending;
        pending = null;
        if (task != null) task.run();
    }

    @Override
    public void onDraw() {
        if (pending != null) activity.getWindow().getDecorView().post(this);
    }
}
