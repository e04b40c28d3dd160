/*
 * A lifecycle owner that only exposes the registry passed to its constructor; nothing in this
 * class changes that registry's state.
 */
package lifecycle.state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

public final class FixedLifecycleOwner implements LifecycleOwner {

    public final y_2 registry;

    public FixedLifecycleOwner(y_2 registry) {
        this.registry = registry;
    }

    @Override
    public final y_2 getLifecycle() {
        return registry;
    }

}
