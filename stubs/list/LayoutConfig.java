// Stands in for foundation's LazyListState with its internal members, under the invented name list.LayoutConfig: it
// holds the served LazyListState. The served LazyColumn that list.MeasurePolicy hands the list to attaches the
// state's own remeasurement, await-layout and item-animation modifiers and prefetches its items, so those members
// are the empty modifier and the state itself; interactionSource is what its scrolling container reports drags to.
package list;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import ui.EmptyModifier;
import ui.Modifier;

public final class LayoutConfig {
    public final LazyListState state;
    public final Modifier remeasurementModifier = EmptyModifier.INSTANCE;
    public final Modifier awaitLayoutModifier = EmptyModifier.INSTANCE;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
    public final LazyListState prefetchState;
    public final LazyListState beyondBoundsInfo;

    public LayoutConfig(LazyListState state) {
        this.state = state;
        this.prefetchState = state;
        this.beyondBoundsInfo = state;
    }

    /** The list's item animator: its modifier. */
    public static final class ItemAnimator {
        public final Modifier modifier = EmptyModifier.INSTANCE;
    }
}
