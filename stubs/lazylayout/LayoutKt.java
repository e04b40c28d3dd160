// Stands in for foundation's internal LazyLayout and its modifiers under the invented name lazylayout.LayoutKt:
// lazyLayout hands the list to the served LazyColumn, which measures and places it, adds its semantics and keeps
// items beyond the bounds itself, so layoutSemantics gives the modifier as it is and beyondBoundsModifier the empty
// one. The scrolling is the caller's modifier (scroll.ScrollModifiers), so the served list's own is off.
package lazylayout;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import list.BeyondBoundsState;
import list.MeasurePolicy;
import list.SemanticState;
import refs.ValueRef;
import ui.EmptyModifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ui.Modifier beyondBoundsModifier(BeyondBoundsState state, LazyListState info, Orientation orientation) {
        return EmptyModifier.INSTANCE;
    }

    public static ui.Modifier layoutSemantics(ui.Modifier modifier, ValueRef itemProvider, SemanticState state, Orientation orientation, boolean scrollEnabled) {
        return modifier;
    }

    /** Composes the list: the item provider's content in the served LazyColumn, with what measurer holds. */
    public static void lazyLayout(ValueRef itemProvider, Modifier modifier, LazyListState prefetchState, LayoutMeasurer measurer, Composer composer, int changed) {
        MeasurePolicy policy = (MeasurePolicy) measurer;
        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) itemProvider.invoke();
        FlingBehavior fling = ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
        LazyDslKt.LazyColumn(modifier, policy.config.state, policy.contentPadding, false, policy.arrangement, policy.horizontalAlignment, fling, false, null, content, composer, 0, 0);
    }
}
