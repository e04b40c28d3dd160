/*
 * Holds a title string and a kind, and when invoked with a scope, an f0_2 and an Integer flag word
 * runs one of three layouts after the same R gate. Kinds 0 to 2 expect an f1_2 scope and pass the
 * title to u7_2.b with default arguments. Kind 3 expects an x.d_2 scope and calls n5_2.a with the
 * title, a SelectorMapper kept across calls, h1_2.a and the projects-list content. Any other kind
 * passes the title with a color and padding modifier.
 */
package app.menu;

import app.ui.ComposeScreensKt;
import app.ui.SelectorMapper;

import app.ui.content.n5_2;
import app.ui.content.u7_2;
import app.ui.content.w0_2;
import app.ui.content.x0_2;

import u0.f0_2;

import v.f1_2;
import v.h1_2;
import v.z_2;

import kotlin.Unit;

public final class TitleContent implements p8.q_2 {
    /**
     * Kinds 0, 1 and 2 run identical code; kind 3 and any value above it change the expected scope
     * type.
     */
    public final int kind;
    public final String title;

    public TitleContent(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                f1_2 contentScope = (f1_2) scopeArg;
                f0_2 composerImpl = (f0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // The second argument to R is false only when bit 4 is set and bit 0 is clear, for
                // example flags 16 gives R(0, false).
                if (!composerImpl.R(flags & 1, (17 & flags) != 16)) {
                    composerImpl.U();
                } else {
                    u7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f1_2 contentScope = (f1_2) scopeArg;
                f0_2 composerImpl = (f0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                contentScope.getClass();
                if (!composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    composerImpl.U();
                } else {
                    u7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f1_2 contentScope = (f1_2) scopeArg;
                f0_2 composerImpl = (f0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                contentScope.getClass();
                if (!composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    composerImpl.U();
                } else {
                    u7_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // From kind 3 on, the scope must be an x.d_2; passing an f1_2 here throws
                // ClassCastException.
                x.d_2 columnScope = (x.d_2) scopeArg;
                f0_2 composerImpl = (f0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    composerImpl.U();
                } else {
                    z_2 fillModifier = h1_2.a;
                    // Only when the value from M equals u0.j_2.a is a new SelectorMapper(0) built
                    // and passed to j0. On later calls the object M returns is reused, so the same
                    // mapper instance reaches n5_2.a each time.
                    Object remembered = composerImpl.M();
                    if (remembered == u0.j_2.a) {
                        remembered = new SelectorMapper(0);
                        composerImpl.j0(remembered);
                    }
                    p8.l_2 onValueChange = (p8.l_2) remembered;
                    e1.h_2 content = ComposeScreensKt.getProjectsListContent();
                    // Passes the title, the mapper and h1_2.a as the first three arguments and the
                    // projects-list content seventh, with 1576368 and mask 8388528 as the trailing
                    // ints.
                    n5_2.a(this.title, onValueChange, fillModifier, false, false, null, content, null, null, null, null, null, false, 0, 0, null, null, composerImpl, 1576368, 0, 8388528);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.d_2 columnScope = (x.d_2) scopeArg;
                f0_2 composerImpl = (f0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composerImpl.R(flags & 1, (flags & 17) != 16)) {
                    composerImpl.U();
                } else {
                    // The color is field w of the w0_2 read through j(x0_2.a), and the modifier
                    // comes from v.c_2.p applied to h1_2.a with 16, 0.0f and 2.
                    long labelColor = ((w0_2) composerImpl.j(x0_2.a)).w;
                    l1.q_2 modifierPadding = v.c_2.p(h1_2.a, 16, 0.0f, 2);
                    // Passing a modifier and color changes the leading int to 48 and the mask to
                    // 262136, where the other text kinds use 0 and 262142.
                    u7_2.b(this.title, modifierPadding, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262136);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
