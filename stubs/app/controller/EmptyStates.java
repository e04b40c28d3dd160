// Stands in for androidx.navigationevent's NavigationEventTransitionState under the invented name
// app.controller.EmptyStates: empty is the served Idle state (no gesture in progress).
package app.controller;

import androidx.navigationevent.NavigationEventTransitionState;

public final class EmptyStates {
    public static final NavigationEventTransitionState empty = NavigationEventTransitionState.Idle.INSTANCE;

    private EmptyStates() {
    }
}
