// Stands in for kotlinx.coroutines' SemaphoreImpl under the obfuscated name j9.f_2 (obfuscated library internal; only
// the members the tree calls): holds a served kotlinx.coroutines.sync.Semaphore with the given permits; c is release, e acquire.
package j9;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class f_2 {
    private final Semaphore permits;

    public f_2(int permits) {
        this.permits = SemaphoreKt.Semaphore(permits, 0);
    }

    /** acquire() called with its continuation. */
    public Object e(e8.c_2 continuation) {
        return permits.acquire(continuation);
    }

    /** release(): gives one permit back. */
    public void c() {
        permits.release();
    }
}
