/*
 * Captures every input of ComposeSectionsKt.showItemCard together with two int masks, so that the
 * call can be replayed later with only a composer. invoke checks the incoming Integer only for
 * type and null. It then forwards all stored fields, passing changed through u0.q_2.z with bit 0
 * forced on and changedBits unchanged.
 */
package app.menu;

import app.flow2.f_2;

import e1.h_2;

import p8.a_2;

import u0.k_2;
import u0.q_2;

import kotlin.Unit;

public final class TextFieldContent implements p8.p_2 {
    public final boolean enabled;
    public final int maxLines;
    public final String label;
    public final String placeholder;
    public final f_2 onValueChange;
    public final a_2 leadingIcon;
    public final a_2 trailingIcon;
    public final h_2 colors;
    /**
     * Stored mask whose bit 0 is set before each replay; it is separate from changedBits, which is
     * forwarded as-is.
     */
    public final int changed;
    public final int changedBits;

    public TextFieldContent(boolean enabled, int maxLines, String label, String placeholder, f_2 onValueChange, a_2 leadingIcon, a_2 trailingIcon, h_2 colors, int changed, int changedBits) {
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k_2 composer = (k_2) composerArg;
        ((Integer) changedArg).getClass();
        // Forcing bit 0 means changed 6 becomes 7 and changed 7 stays 7 before z is applied.
        int updatedFlags = q_2.z(this.changed | 1);
        ComposeSectionsKt.showItemCard(this.enabled, this.maxLines, this.label, this.placeholder, this.onValueChange, this.leadingIcon, this.trailingIcon, this.colors, composer, updatedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
