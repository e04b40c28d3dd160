// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState under the invented name
// anim.AnimationEntry: one of an AnimationGroup's entries (no member is called).
package anim;

public final class AnimationEntry {
}
