package app.ui.content;

import functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerKt2;
import ui.Modifier;

/** SearchBarState.Content's restart block: composes it again with the values of its last run. */
public final class StateLambda implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final SearchBarState state;
    private final boolean expanded;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final androidx.compose.foundation.ScrollState scrollState;
    private final boolean focusable;
    private final androidx.compose.ui.graphics.Shape shape;
    private final long containerColor;
    private final float tonalElevation;
    private final float shadowElevation;
    private final e1.h_2 content;
    private final int changed;
    private final int changed1;

    public StateLambda(SearchBarState state, boolean expanded, Function0 onDismiss, Modifier modifier, androidx.compose.foundation.ScrollState scrollState, boolean focusable,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation, e1.h_2 content, int changed, int changed1) {
        this.state = state;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.focusable = focusable;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        state.Content(expanded, onDismiss, modifier, scrollState, focusable, shape, containerColor, tonalElevation, shadowElevation, content,
                u0.f0_2.of(composer), ComposerKt2.updateChangedFlags(changed | 1), ComposerKt2.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
