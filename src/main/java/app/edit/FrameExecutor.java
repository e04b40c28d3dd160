package app.edit;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
   public final Choreographer choreographer;

   public FrameExecutor(Choreographer choreographer) {
      this.choreographer = choreographer;
   }

   @Override
   public final void execute(Runnable runnable) {
      FrameCallbackTask task = new FrameCallbackTask(runnable);
      // Each task runs once, on this Choreographer's next frame, not immediately.
      this.choreographer.postFrameCallback(task);
   }
}
