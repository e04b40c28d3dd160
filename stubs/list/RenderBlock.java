// Stands in for the restart lambda of packfile.LayoutUtils.lazyList under the invented name list.RenderBlock: it calls
// lazyList again with the arguments it captured and the updated changed flags.
package list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import foundation.Painter;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Clip;
import layout.Measurer;
import layout.ScrollState;
import scroll.Padding;
import ui.Modifier;

public final class RenderBlock implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final LayoutConfig config;
    private final Arrangement arrangement;
    private final ScrollState contentPadding;
    private final Painter overscroll;
    private final boolean scrollEnabled;
    private final Padding fling;
    private final Clip horizontalAlignment;
    private final Measurer verticalAlignment;
    private final Function1 content;
    private final int changed;
    private final int changedHigh;

    public RenderBlock(Modifier modifier, LayoutConfig config, Arrangement arrangement, ScrollState contentPadding, Painter overscroll, boolean scrollEnabled, Padding fling, Clip horizontalAlignment, Measurer verticalAlignment, Function1 content, int changed, int changedHigh) {
        this.modifier = modifier;
        this.config = config;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.overscroll = overscroll;
        this.scrollEnabled = scrollEnabled;
        this.fling = fling;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        packfile.LayoutUtils.lazyList(modifier, config, arrangement, contentPadding, overscroll, scrollEnabled, fling, horizontalAlignment, verticalAlignment, content, (runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh));
        return Unit.INSTANCE;
    }
}
