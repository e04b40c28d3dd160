/*
 * Captures the eleven inputs of a.a_2.b, state, colors, typography, two lists, two l_2 callbacks,
 * a p_2 content, an a_2 and two int masks, so the call can be replayed with only a composer.
 * invoke checks the incoming Integer only for type and null. It forwards the stored fields,
 * passing changed through u0.q_2.z with bit 0 forced on and changedBits unchanged.
 */
package app.scene;

import app.bitset.u_2;

import java.util.List;

import l1.d_2;
import l1.q_2;

import p8.l_2;
import p8.p_2;

import u0.k_2;

import kotlin.Unit;

public final class ScreenContentLambda implements p_2 {
    public final u_2 state;
    public final q_2 colors;
    public final d_2 typography;
    public final List items;
    public final List actions;
    public final l_2 onPrimaryClick;
    public final l_2 onSecondaryClick;
    public final p_2 content;
    public final p8.a_2 shape;
    /**
     * Mask whose bit 0 is set before each replay; changedBits is forwarded unaltered.
     */
    public final int changed;
    public final int changedBits;

    public ScreenContentLambda(u_2 state, q_2 colors, d_2 typography, List items, List actions, l_2 onPrimaryClick, l_2 onSecondaryClick, p_2 content, p8.a_2 shape, int changed, int changedBits) {
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.items = items;
        this.actions = actions;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.content = content;
        this.shape = shape;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k_2 composer = (k_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed of 0 becomes 1 and a changed of 12 becomes 13 before z is
        // applied.
        int updatedFlags = u0.q_2.z(this.changed | 1);
        a.a_2.b(this.state, this.colors, this.typography, this.items, this.actions, this.onPrimaryClick, this.onSecondaryClick, this.content, this.shape, composer, updatedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
