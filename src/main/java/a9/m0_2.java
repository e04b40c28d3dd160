package a9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Resumes its caller at most once. _decision$volatile is changed only through j.
 */
public final class m0_2 extends f9.q_2 {
    public static final AtomicIntegerFieldUpdater j = AtomicIntegerFieldUpdater.newUpdater(m0_2.class,
            "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void v(Object state) {
        x(state);
    }

    @Override
    public final void x(Object state) {
        AtomicIntegerFieldUpdater updater;
        // Loops because decision may change between get and compareAndSet; a failed swap rereads
        // it and decides again.
        do {
            updater = m0_2.j;
            int decision = updater.get(this);
            if (decision != 0) {
                // 1: the caller already suspended, so the result has to be dispatched to it
                if (decision == 1) {
                    f9.a_2.j(jd.i_2.X(i), e0_2.B(state));
                    return;
                }
                a3.i_2.x("Already resumed");
                return;
            }
            // 0: not decided yet; mark as resumed (2) so the caller picks up the result directly
        } while (!updater.compareAndSet(this, 0, 2));
    }

    public m0_2(e8.c_2 continuation, e8.g_2 context) {
        super(continuation, context);
    }
}
