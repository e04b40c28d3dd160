// Stands in for an animation's State (what animateFloatAsState and the transition's animate calls give) under the
// invented name animation.AnimatedState (only the members the tree calls): a served State of the animated value.
package animation;

public interface AnimatedState extends runtime.StateHolder {
}
