/*
 * Lambda that calls ScaffoldKt.Scaffold again with every argument captured from an earlier call,
 * given a composer and an ignored Integer. The two stored masks are adjusted before the call, so a
 * recomposition repeats that earlier call with refreshed flags.
 */
package app.ui.content;

import composables.ContentPaint;
import kotlin.Unit;
import app.fn.ComposeFunction3;
import functions.Function2;
import layout.Insets;
import runtime.Composer;
import runtime.ComposerKt2;
import textstyle.StateValue;
import ui.Modifier;

public final class ScaffoldContent implements Function2 {
    public final Modifier modifier;
    public final ContentPaint painter;
    public final StateValue colorState;
    public final float alpha;
    public final ContentPaint brush;
    public final StateValue startOffset;
    public final StateValue endOffset;
    public final StateValue trailingOffset;
    public final Function2 contentBuilder;
    public final ComposeFunction3 layoutSpec;
    public final float topInset;
    public final float bottomInset;
    public final Insets insets;
    public final BarColors colors;
    public final ScrollBehavior scrollBehavior;
    /**
     * First change mask captured from the earlier call. invoke forces its lowest bit on before
     * adjusting it.
     */
    public final int flags;
    /**
     * Second change mask. invoke passes it through updateChangedFlags without adding any bit.
     */
    public final int extraFlags;

    public ScaffoldContent(Modifier modifier, ContentPaint painter, StateValue colorState, float alpha, ContentPaint brush,
            StateValue startOffset, StateValue endOffset, StateValue trailingOffset,
            Function2 contentBuilder, ComposeFunction3 layoutSpec, float topInset, float bottomInset, Insets insets,
            BarColors colors, ScrollBehavior scrollBehavior, int flags, int extraFlags) {
        this.modifier = modifier;
        this.painter = painter;
        this.colorState = colorState;
        this.alpha = alpha;
        this.brush = brush;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.trailingOffset = trailingOffset;
        this.contentBuilder = contentBuilder;
        this.layoutSpec = layoutSpec;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.insets = insets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // ORing in 1 sets bit 0 of the first mask before updateChangedFlags rewrites the stored
        // change bits for a call that is being repeated.
        int i = ComposerKt2.updateChangedFlags(this.flags | 1);
        int i2 = ComposerKt2.updateChangedFlags(this.extraFlags);
        // The argument order matches the constructor's, with the composer and the two adjusted
        // masks appended at the end.
        ScaffoldKt.Scaffold(this.modifier, this.painter, this.colorState, this.alpha, this.brush, this.startOffset, this.endOffset, this.trailingOffset, this.contentBuilder, this.layoutSpec, this.topInset, this.bottomInset, this.insets, this.colors, this.scrollBehavior, composer, i, i2);
        return Unit.INSTANCE;
    }
}
