// Stands in for foundation's internal scrollingContainer modifier under the invented name scroll.ScrollModifiers:
// the served public overscroll and scrollable modifiers over the list's state.
package scroll;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import foundation.Painter;
import list.LayoutConfig;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /**
     * Scrolls config's state along orientation while enabled, flinging with fling and feeding overscroll (drawn
     * when given). The list does not scroll in reverse, so drags run against the scroll delta (ScrollableDefaults'
     * reverseDirection of a list that is not reversed).
     */
    public static Modifier scrollingContainer(Modifier modifier, LayoutConfig config, Orientation orientation, Padding fling, boolean enabled, Painter overscroll, MutableInteractionSource interactionSource) {
        Modifier drawn = overscroll == null ? modifier : OverscrollKt.overscroll(modifier, overscroll);
        return ScrollableKt.scrollable(drawn, config.state, orientation, overscroll, enabled, true, fling, interactionSource, null);
    }
}
