package app.task;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.compose.u_2;

import kotlin.Unit;

import u0.g1_2;

/**
 * R8's merged one-argument lambdas over a single state holder; kind picks what the argument does to it. The same
 * bodies stand, under their readable name, in app.task.StateUpdateLambda (kinds 3, 10, 11 and 13 alike there),
 * which stays out of the build: its other kinds need classes not in the tree (app.edit.e0_2, selection.a0_2,
 * app.ui.content.j8_2, app.focus.w_2, x.h_2 as a LazyListScope, p8.Function1) and app/ui/ListItemComposable.kt,
 * whose row composables are not in the tree either; and its kind 3 takes the coordinates as u_2, where
 * app.compose.x_2.l hands the served LayoutCoordinates.
 */
public final class t1_2 implements p8.l_2 {
    public final g1_2 holder;
    public final int kind;

    public t1_2(g1_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                // onGloballyPositioned: keeps the latest coordinates (the text context menu's anchor).
                this.holder.setValue(arg instanceof u_2 ? arg : new u_2((LayoutCoordinates) arg));
                return Unit.INSTANCE;
            case 10:
            case 11:
                // onExpandedChange of a dropdown: flips the stored Boolean.
                this.holder.setValue(!(Boolean) this.holder.getValue());
                return Unit.INSTANCE;
            case 13:
                // onValueChange of a text field: the new text.
                this.holder.setValue((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("t1_2 kind " + this.kind);
        }
    }
}
