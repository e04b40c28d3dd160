// Stands in for Compose animation's InfiniteTransition under the invented name anim.AnimationGroup: entries are its
// running animations, which the served class keeps internal (an animation leaves them when its composable leaves,
// uihelpers/CleanupTask kind 2).
package anim;

import java.util.ArrayList;
import java.util.List;

public final class AnimationGroup {
    public final List<AnimationEntry> entries = new ArrayList<>();
}
