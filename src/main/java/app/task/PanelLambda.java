/*
 * Defers building a panel's content until composition: it captures nineteen values, and when
 * invoked with a composer and change bits it packs every value except content into a
 * temporalPanelLambda1, wraps that through e1.n_2.d with a fixed key, and passes the result to
 * content. When the composer's R check on the bits fails, U is called instead and content is not
 * invoked.
 */
package app.task;

import app.core.d_2;
import app.edit.e0_2;
import app.edit.p0_2;
import app.edit.u_2;
import e1.h_2;
import h3.c_2;
import l1.q_2;
import selection.t1_2;
import p8.Function1;
import p8.Function2;
import u0.Composer;
import u0.ComposerImpl;
import v2.n0_2;
import kotlin.Unit;

public final class PanelLambda implements p8.Function2 {
    public final h_2 content;
    public final FolderSerializer measurePolicy;
    public final n0_2 density;
    public final int minWidth;
    public final int maxWidth;
    public final ScrollStateHolder overflow;
    public final e0_2 style;
    public final p0_2 shape;
    public final q_2 enter;
    public final q_2 exit;
    public final q_2 scale;
    public final q_2 alpha;
    public final d_2 color;
    public final t1_2 theme;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;
    public final u_2 layout;
    public final c_2 direction;

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // R receives the low bit of arg2 and whether its low two bits are not 2, as in the other
        // composable functions here.
        if (composerImpl.R(((Number) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
            h_2 body = this.content;
            // A new panel object is built on every accepted invocation from the final fields, so
            // it carries the values captured at construction.
            temporalPanelLambda1 panel = new temporalPanelLambda1(measurePolicy, density, minWidth, maxWidth, overflow, style, shape, enter, exit, scale, alpha, color, theme, enabled, visible, onClick, layout, direction);
            // The fixed key -44346382 identifies the wrapped panel to the composer, and 6 is
            // passed to content as its change bits.
            body.invoke(e1.n_2.d(-44346382, panel, composerImpl), composerImpl, 6);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every field is final and set only here; content is kept apart because it receives the
     * wrapped panel rather than being packed into it.
     */
    public PanelLambda(h_2 content, FolderSerializer measurePolicy, n0_2 density, int minWidth, int maxWidth, ScrollStateHolder overflow, e0_2 style, p0_2 shape, q_2 enter, q_2 exit, q_2 scale, q_2 alpha, d_2 color, t1_2 theme, boolean enabled, boolean visible, Function1 onClick, u_2 layout, c_2 direction) {
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.overflow = overflow;
        this.style = style;
        this.shape = shape;
        this.enter = enter;
        this.exit = exit;
        this.scale = scale;
        this.alpha = alpha;
        this.color = color;
        this.theme = theme;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.layout = layout;
        this.direction = direction;
    }
}
