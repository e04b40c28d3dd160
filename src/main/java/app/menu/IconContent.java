/*
 * Holds an int resource id and a kind selector, and picks one of five paths when invoked with an
 * f0_2 and an Integer flag word. Kinds 0 and 1 resolve the id through a.a_2.B and pass it to e3.a,
 * kind 0 with the string "Back icon" and kind 1 with null. Kinds 2 and 3 delegate to showTextLabel
 * and showTextTitle. Any other kind resolves the id with aa.a_2.X and passes it to u7_2.b.
 */
package app.menu;

import app.ui.content.e3;
import app.ui.content.u7_2;

import u0.f0_2;

import kotlin.Unit;

public final class IconContent implements p8.p_2 {
    public final int kind;
    public final int iconRes;

    public IconContent(int iconRes, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
    }

    /**
     * The middle int is discarded, so this builds the same object as the two-argument constructor.
     */
    public IconContent(int iconRes, int unused, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        f0_2 composerImpl = (f0_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // R gets false as its second argument only when the low two flag bits equal 2. For
                // example, flags 2 gives R(0, false) and flags 3 gives R(1, true).
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    e3.a(a.a_2.B(this.iconRes, composerImpl, 0), "Back icon", null, 0L, composerImpl, 56, 12);
                }
                return Unit.INSTANCE;
            case 1:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    e3.a(a.a_2.B(this.iconRes, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 skip the R gate and ignore the incoming flags, always passing
                // u0.q_2.z(1).
                int labelFlags = u0.q_2.z(1);
                ComposeSectionsKt.showTextLabel(this.iconRes, composerImpl, labelFlags);
                // Falls through to the shared return after the switch, which gives the same Unit
                // as the other arms.
                break;
            case 3:
                int titleFlags = u0.q_2.z(1);
                ComposeSectionsKt.showTextTitle(this.iconRes, composerImpl, titleFlags);
                break;
            default:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    u7_2.b(aa.a_2.X(this.iconRes, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
