// Stands in for material3's TopAppBarScrollBehavior under the invented name app.ui.content.ScrollBehavior: the bar's
// state, whether it is pinned, and its snap and fling specs.
package app.ui.content;

public interface ScrollBehavior {
    SwipeableOffsetState getState();

    boolean isEnabled();

    animation.AnchorSet getAnchors();

    animation.ThresholdConfig getVelocityThreshold();
}
