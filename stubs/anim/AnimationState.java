// Stands in for Compose animation's Transition.TransitionAnimationState under the invented name anim.AnimationState:
// one of a ServiceHolder's animations (no member is called).
package anim;

public final class AnimationState {
}
