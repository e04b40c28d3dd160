// Stands in for the profile installer's delayed write task (app/edit/FrameCallbackTask mode 1) under the invented
// name tasks.ContextTask; its body is not in the tree, so running it fails saying so.
package tasks;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("tasks.ContextTask kind " + kind + ": its body is not in the tree");
    }
}
