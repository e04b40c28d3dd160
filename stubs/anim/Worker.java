// Stands in for Compose animation's Transition.DeferredAnimation's data (DeferredAnimationData) under the invented
// name anim.Worker: animation is the animation state it added to its transition.
package anim;

public final class Worker {
    public final AnimationState animation;

    public Worker(AnimationState animation) {
        this.animation = animation;
    }
}
