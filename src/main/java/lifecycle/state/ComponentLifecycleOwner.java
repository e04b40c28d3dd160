/*
 * A lifecycle owner whose registry is driven by two states, currentState and requestedState, both
 * starting at INITIALIZED. After changing either field, a caller calls updateState to apply the
 * lower of the two.
 */
package lifecycle.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

public final class ComponentLifecycleOwner implements LifecycleOwner {

    public final y_2 registry;
    public Lifecycle.State currentState;
    public Lifecycle.State requestedState;

    public ComponentLifecycleOwner() {
        registry = new y_2(this, true);
        Lifecycle.State state = Lifecycle.State.INITIALIZED;
        currentState = state;
        requestedState = state;
    }

    // Moves the registry to the lower of the two states, unless it would go straight from INITIALIZED to DESTROYED.
    public final void updateState() {
        // A lower ordinal means an earlier state. For example, current RESUMED with requested
        // STARTED gives STARTED, and DESTROYED in either field wins.
        Lifecycle.State state = currentState.ordinal() < requestedState.ordinal() ? currentState : requestedState;
        y_2 registry = this.registry;
        if (registry.d == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            return;
        }
        registry.c("setCurrentState");
        registry.e(state);
    }

    @Override
    public final y_2 getLifecycle() {
        return registry;
    }

}
