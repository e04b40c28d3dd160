// Stands in for kotlinx.coroutines' MutexImpl under the obfuscated name j9.b_2 (obfuscated library internal; only the
// members the tree calls): a one-permit semaphore whose owner field h updates; g is unlock(owner).
package j9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class b_2 extends f_2 {
    public static final AtomicReferenceFieldUpdater<b_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "owner");

    private volatile Object owner;

    public b_2() {
        super(1);
    }

    /** unlock(owner): clears the owner (which must be the given one, when one is given) and releases the permit. */
    public void g(Object expected) {
        Object current = h.get(this);
        if (expected != null && current != expected) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + expected + " is expected");
        }
        h.set(this, null);
        c();
    }
}
