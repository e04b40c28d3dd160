// Stands in for Hilt-android's RetainedLifecycleImpl (not served) under the obfuscated name i6.h_2:
// the lifecycle of an activity-retained component, whose listeners run once it is cleared.
package i6;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private final List<Runnable> listeners = new ArrayList<>();

    public void addOnClearedListener(Runnable listener) {
        listeners.add(listener);
    }

    public void dispatchOnCleared() {
        for (Runnable listener : listeners) listener.run();
    }
}
