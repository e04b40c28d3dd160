// Stands in for an atomic state word under the invented name sync.StateCounter: the served AtomicInteger.
package sync;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
    public StateCounter(int value) {
        super(value);
    }
}
