/*
 * Supplies composable content as a two-argument function whose branch is picked by kind: kind 0
 * renders the text-field layout for a selection, kind 1 shows a clickable element only when a
 * click callback is present, and any other kind lays out a text label in a row followed by an
 * optional extra element. The single value field holds the selection, the callback or the text,
 * depending on kind, and flag feeds each branch. Kinds 1 and up do their work only when the
 * composer's R check on the change bits in arg2 passes, and call U instead when it fails.
 */
package app.task;

import app.menu.ComposeSectionsKt;
import p8.Function0;
import p8.Function2;
import app.ui.content.a6_2;
import app.ui.content.u7_2;
import app.ui.content.y5_2;
import u0.Composer;
import u0.ComposerImpl;
import u0.q_2;
import kotlin.Unit;

public final class ContentLambda3 implements p8.Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    /**
     * Always sets kind to 0, so invoke takes the text-field branch with this selection.
     */
    public ContentLambda3(o0.t1_2 selection, boolean flag, int kindArg) {
        this.kind = 0;
        this.value = selection;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (kind) {
            case 0:
                o0.t1_2 selection = (o0.t1_2) value;
                Composer composer = (Composer) arg;
                int changed = q_2.z(1);
                TextFieldLayout.render(selection, flag, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Function0 onClick = (Function0) value;
                Composer composer2 = (Composer) arg;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The body runs only when R accepts the low bit of arg2 and whether its low two
                // bits differ from 2; for example arg2 = 2 gives (0, false) and arg2 = 3 gives (1,
                // true).
                if (composerImpl.R(((Number) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // Both branches open and close a group, under different keys, so the
                    // composer's group structure differs between the null and non-null callback
                    // cases.
                    if (onClick != null) {
                        composerImpl.a0(-1269340923);
                        boolean flagValue = flag;
                        // The third argument is the inverse of flag, so flag true passes false
                        // here.
                        a6_2.o(onClick, null, !flagValue, null, null, null, ComposeSectionsKt.titleLambda, composerImpl, 805306368, 506);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-1269125101);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                Composer composer3 = (Composer) arg;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.R(((Number) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    v.e1_2 rowPolicy = v.d1_2.a(v.i_2.g(8), l1.b_2.p, composerImpl2, 54);
                    int keyHash = Long.hashCode(composerImpl2.T);
                    e1.l_2 locals = composerImpl2.l();
                    l1.q_2 modifier = l1.a_2.c(l1.n_2.a, composerImpl2);
                    k2.e_2 factory = k2.f_2.b;
                    // d0 opens a scope that q(true) closes after the children, so the text and the
                    // optional extra element are emitted inside it; S decides between k(factory)
                    // and m0 before any property is stored.
                    composerImpl2.d0();
                    if (composerImpl2.S) {
                        composerImpl2.k(factory);
                    } else {
                        composerImpl2.m0();
                    }
                    // Row policy, composition locals, the key hash and the modifier are all stored
                    // under k2.f_2 keys before any child content is emitted.
                    q_2.x(rowPolicy, k2.f_2.f, composerImpl2);
                    q_2.x(locals, k2.f_2.e, composerImpl2);
                    q_2.x(keyHash, k2.f_2.g, composerImpl2);
                    q_2.t(k2.f_2.h, composerImpl2);
                    q_2.x(modifier, k2.f_2.d, composerImpl2);
                    u7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                    // The extra element, sized through h1_2.j with 18, is emitted only when flag
                    // is true; otherwise an empty group with a different key is opened and closed.
                    if (flag) {
                        composerImpl2.a0(1843477818);
                        y5_2.a(v.h1_2.j(l1.n_2.a, 18), 0L, 3, 0L, 0, 0.0f, composerImpl2, 390, 58);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.a0(1843654363);
                        composerImpl2.q(false);
                    }
                    composerImpl2.q(true);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambda3(Object value, boolean flag, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }
}
