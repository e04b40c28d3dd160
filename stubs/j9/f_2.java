// Stands in for kotlinx.coroutines' SemaphoreImpl under the obfuscated name j9.f_2 (obfuscated library internal; only
// the members the tree calls): c is release.
package j9;

import java.util.concurrent.Semaphore;

public class f_2 {
    private final Semaphore permits;

    public f_2(int permits) {
        this.permits = new Semaphore(permits);
    }

    /** release(): gives one permit back. */
    public void c() {
        permits.release();
    }
}
