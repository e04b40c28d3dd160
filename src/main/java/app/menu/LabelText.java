/*
 * Holds a nullable string and a kind, and on invoke with an f0_2 and an Integer flag word passes
 * the string to u7_2.b in one of several argument layouts. Each kind first applies the same R gate
 * and calls U when it fails. Kinds 0 to 2 check the string for null and bracket each outcome with
 * a0 and q(false). Kinds 3 to 5 and the default pass the string without that check.
 */
package app.menu;

import app.ui.content.u7_2;
import app.ui.content.u8_2;
import app.ui.content.v8_2;
import q0.w0_2;
import q0.x0_2;

import u0.f0_2;

import v2.n0_2;

import kotlin.Unit;

public final class LabelText implements p8.p_2 {
    /**
     * Kinds 3 and 5 and any value above 4 produce identical calls; kind 4 differs only in its
     * trailing arguments.
     */
    public final int kind;
    public final String text;

    public LabelText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        f0_2 composerImpl = (f0_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The second argument to R is false only when the low two flag bits equal 2, for
                // example flags 2 gives R(0, false).
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    String label = this.text;
                    if (label != null) {
                        // Each null and non-null arm opens with a0 and its own constant, then
                        // calls q(false) once, so the two calls stay paired on both paths.
                        composerImpl.a0(-1291555789);
                        // The third argument is field q of the w0_2 read through j(x0_2.a), and
                        // the style is field g of the u8_2 read through j(v8_2.a); the call also
                        // passes 2 and 1 where the plain layout passes 0.
                        u7_2.b(label, null, ((w0_2) composerImpl.j(x0_2.a)).q, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((u8_2) composerImpl.j(v8_2.a)).g, composerImpl, 0, 24960, 110586);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-1291196530);
                        composerImpl.q(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    String caption = this.text;
                    if (caption != null) {
                        composerImpl.a0(854858619);
                        // The caption takes field k of the u8_2 from j(v8_2.a) and a modifier
                        // built by v.c_2.p from l1.n_2.a, with 48 in place of the plain layout's
                        // leading 0.
                        n0_2 captionStyle = ((u8_2) composerImpl.j(v8_2.a)).k;
                        u7_2.b(caption, v.c_2.p(l1.n_2.a, 0.0F, 4, 1), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 5, 0, captionStyle, composerImpl, 48, 24576, 114684);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(855094498);
                        composerImpl.q(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    String optionalText = this.text;
                    if (optionalText != null) {
                        composerImpl.a0(-1542757609);
                        // Unlike kinds 0 and 1, q(false) is not inside each arm here but runs once
                        // after the if/else, which keeps the a0 and q(false) pairing.
                        u7_2.b(optionalText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.a0(-580835050);
                    }
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            case 3:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    // Kind 3 passes the text without the null check used by kinds 0 to 2.
                    u7_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    // Kind 4 repeats the 2 and 1 values of kind 0 but passes no color or style,
                    // and ends with mask 241662 instead of 262142.
                    u7_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                }
                return Unit.INSTANCE;
            case 5:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    u7_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                if (!composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    composerImpl.U();
                } else {
                    u7_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
