// Stands in for Compose animation's MutableTransitionState under the invented name animation.VisibilityState: the
// current and target states of a shown/hidden transition as snapshot states; whoever runs the transition moves
// currentState to targetState when it ends (app/ui/content/DataSource for the dropdown menu).
package animation;

import runtime.ComposerKt2;
import runtime.MutableValueState;

public final class VisibilityState {
    public final MutableValueState currentState;
    public final MutableValueState targetState;

    public VisibilityState(Object initial) {
        this.currentState = ComposerKt2.mutableStateOf(initial);
        this.targetState = ComposerKt2.mutableStateOf(initial);
    }
}
