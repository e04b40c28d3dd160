/*
 * Renders a stored MoreMenuItem in one of two forms chosen by kind: kind 0 passes the item's text
 * to u7_2.b, and any other kind builds an icon from iconId through a.a_2.B and passes it to e3.a.
 * Both paths call U instead when R rejects the flag, and invoke returns kotlin.Unit either way.
 */
package app.menu;

import app.events2.n1_2;

import app.ui.content.e3;
import app.ui.content.u7_2;

import u0.f0_2;

public final class ButtonContent implements p8.p_2 {
    public final MoreMenuItem button;
    public final int kind;

    public ButtonContent(MoreMenuItem button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                // R gets bit 0 of the flag and whether its low two bits differ from 2, so a flag
                // of 2 sends this branch to U.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    u7_2.b(this.button.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                break;
            }
            default: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    MoreMenuItem moreMenuItem = this.button;
                    // The item's text and the literal " button" are given to n1_2.g, whose result
                    // becomes e3.a's second argument.
                    e3.a(a.a_2.B(moreMenuItem.iconId, composerImpl, 0), n1_2.g(moreMenuItem.text, " button"), null, 0L, composerImpl, 8, 12);
                } else {
                    composerImpl.U();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
