// Stands in for the host whose dispatcher Android Compose UI's autofill manager posts to (library internal) under
// the invented name dispatch.CallbackHost: the dispatcher posts a task on the main looper under an id, a later task
// under the same id taking the place of one still waiting.
package dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public final class CallbackHost {
    public final Poster dispatcher = new Poster();

    public static final class Poster {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Map<Integer, Runnable> pending = new HashMap<>();

        public void post(int id, Runnable task) {
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    pending.remove(id, this);
                    task.run();
                }
            };
            Runnable waiting = pending.put(id, run);
            if (waiting != null) {
                handler.removeCallbacks(waiting);
            }
            handler.post(run);
        }
    }
}
