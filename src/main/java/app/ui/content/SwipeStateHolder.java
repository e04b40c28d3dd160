/*
 * ScrollBehavior over a SwipeableOffsetState that is always enabled. Its anchors and velocity
 * threshold are null. The drag listener is built from this holder.
 */
package app.ui.content;

import animation.AnchorSet;
import animation.ThresholdConfig;
import functions.Function0;

public final class SwipeStateHolder implements ScrollBehavior {
    public final SwipeDragListener dragListener;
    public final SwipeableOffsetState state;
    public final Function0 valueProvider;

    public SwipeStateHolder(SwipeableOffsetState state, Function0 valueProvider) {
        this.state = state;
        this.valueProvider = valueProvider;
        // Built last, after state and valueProvider are assigned, so the listener can read both
        // from this holder.
        this.dragListener = new SwipeDragListener(this);
    }

    @Override
    public final AnchorSet getAnchors() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final SwipeableOffsetState getState() {
        return this.state;
    }

    @Override
    public final ThresholdConfig getVelocityThreshold() {
        return null;
    }
}
