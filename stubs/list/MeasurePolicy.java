// Stands in for foundation's internal lazy-list measure policy under the invented name list.MeasurePolicy: it holds
// what the list is measured with, which lazylayout.LayoutKt.lazyLayout hands to the served LazyColumn (which measures
// it).
package list;

import androidx.compose.ui.focus.FocusManager;
import app.ui.compose.CoroutineScope;
import layout.Clip;
import layout.Measurer;
import layout.ScrollState;
import lazylayout.Animation;
import lazylayout.LayoutMeasurer;
import refs.ValueRef;

public final class MeasurePolicy implements LayoutMeasurer {
    public final LayoutConfig config;
    public final ScrollState contentPadding;
    public final ValueRef itemProvider;
    public final Arrangement arrangement;
    public final Clip horizontalAlignment;
    public final Measurer verticalAlignment;
    public final CoroutineScope coroutineScope;
    public final FocusManager focusManager;
    public final Animation animation;

    public MeasurePolicy(LayoutConfig config, ScrollState contentPadding, ValueRef itemProvider, Arrangement arrangement, Clip horizontalAlignment, Measurer verticalAlignment, CoroutineScope coroutineScope, FocusManager focusManager, Animation animation) {
        this.config = config;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.coroutineScope = coroutineScope;
        this.focusManager = focusManager;
        this.animation = animation;
    }
}
