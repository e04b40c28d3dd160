/*
 * Holds a y6_2 and a kind. On invoke with an f0_2 and an Integer flag word, it applies the R gate
 * and then either calls U or passes the y6_2 to a6_2.m with two nulls and 6. All three switch arms
 * are identical, so the kind does not affect the outcome.
 */
package app.menu;

import app.ui.content.a6_2;
import app.ui.content.y6_2;

import u0.f0_2;

import kotlin.Unit;

public final class ToolbarContent implements p8.p_2 {
    public final y6_2 state;
    /**
     * Chooses a switch arm, but cases 0, 1 and the default are identical, so every value yields
     * the same call.
     */
    public final int kind;

    public ToolbarContent(y6_2 editorState, int kind) {
        this.kind = kind;
        this.state = editorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        f0_2 composerImpl = (f0_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // R gets false as its second argument only when the low two flag bits equal 2, for
                // example flags 2 gives R(0, false).
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    a6_2.m(this.state, null, null, composerImpl, 6);
                }
                return Unit.INSTANCE;
            case 1:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    a6_2.m(this.state, null, null, composerImpl, 6);
                }
                return Unit.INSTANCE;
            default:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    a6_2.m(this.state, null, null, composerImpl, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
