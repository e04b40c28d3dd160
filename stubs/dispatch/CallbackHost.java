// Stands in for the host whose dispatcher Android Compose UI's autofill manager posts to (library internal) under
// the invented name dispatch.CallbackHost: the dispatcher posts a task on the main looper under an id, a later task
// under the same id taking the place of one still waiting.
package dispatch;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHost {
    public final Poster dispatcher = new Poster();

    public static final class Poster {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void post(int id, Runnable task) {
            Integer token = id;
            handler.removeCallbacksAndMessages(token);
            handler.postAtTime(task, token, android.os.SystemClock.uptimeMillis());
        }
    }
}
