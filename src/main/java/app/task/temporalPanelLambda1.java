package app.task;

import app.core.d_2;
import app.edit.e0_2;
import app.edit.p0_2;
import app.edit.u_2;
import h3.c_2;
import l1.q_2;
import selection.t1_2;
import p8.Function1;
import v2.n0_2;

/**
 * The text field panel that PanelLambda hands to its decoration as the inner field, built from PanelLambda's
 * fields (which it does not keep). What it composes is in no file, so composing it fails saying so.
 */
public final class temporalPanelLambda1 implements p8.Function2 {
    public temporalPanelLambda1(FolderSerializer measurePolicy, n0_2 density, int minWidth, int maxWidth, ScrollStateHolder overflow, e0_2 style, p0_2 shape, q_2 enter, q_2 exit, q_2 scale, q_2 alpha, d_2 color, t1_2 theme, boolean enabled, boolean visible, Function1 onClick, u_2 layout, c_2 direction) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("temporalPanelLambda1: the text field panel's body is in no file");
    }
}
