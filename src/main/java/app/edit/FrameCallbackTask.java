package app.edit;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import tasks.ContextTask;

/**
 * Mode 0 runs the wrapped Runnable on the frame. Mode 1 schedules a ContextTask for the stored
 * Context.
 */
public final class FrameCallbackTask implements Choreographer.FrameCallback {
   public final int mode;
   public final Object target;

   /**
    * The initializer argument is not stored.
    */
   public FrameCallbackTask(ProfileInstallerInitializer initializer, Context context) {
      this.mode = 1;
      this.target = context;
   }

   public FrameCallbackTask(Runnable runnable) {
      this.mode = 0;
      this.target = runnable;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Handler handler;
      switch(this.mode) {
         case 0:
            ((Runnable)this.target).run();
            break;
         default:
            // Posts the task to the main thread after 5 to 6 seconds
            Context context = (Context)this.target;
            // Handler.createAsync exists only from API 28. Its messages are not held back by
            // synchronization barriers.
            if (Build.VERSION.SDK_INT >= 28) {
               handler = Handler.createAsync(Looper.getMainLooper());
            } else {
               handler = new Handler(Looper.getMainLooper());
            }

            // nextInt(1000) yields 0 to 999, so the total delay is 5000 to 5999 ms.
            long delay = (long)(new Random()).nextInt(Math.max(1000, 1));
            delay += 5000L;
            handler.postDelayed(new ContextTask(context, 0), delay);
      }

   }
}
