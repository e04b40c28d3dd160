// Stands in for Compose animation's Transition under the invented name anim.ServiceHolder: children are its child
// transitions and animations its animation states, which the served class keeps internal (a child or an animation
// leaves them when its composable leaves, uihelpers/CleanupTask kinds 3 to 5).
package anim;

import java.util.ArrayList;
import java.util.List;

public final class ServiceHolder {
    public final List<ServiceHolder> children = new ArrayList<>();
    public final List<AnimationState> animations = new ArrayList<>();
}
