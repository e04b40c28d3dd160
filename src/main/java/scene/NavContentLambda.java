/*
 * Composable bodies chosen by an integer kind, each reading one shared state holder. Each body
 * first merges and checks the integer flag argument. When R rejects the flags it calls U instead.
 * Otherwise it builds UI, caching lambdas in the composer through the M/j0 pattern: M returns the
 * stored slot, and a new value is built and stored with j0 only when that slot is the u0.j_2.a
 * marker. Kind 0 derives a lifecycle state from overlays, kinds 1 and 2 render tab items, and any
 * other kind renders a text field.
 */
package scene;

import androidx.lifecycle.Lifecycle;

import app.task.StateUpdateLambda;
import app.task.StateValueSupplier;

import app.ui.ComposableLambdaDispatcher;
import app.ui.ComposeScreensKt;
import app.ui.NavTab;

import e1.n_2;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import p8.q_2;

import app.ui.content.f5_2;
import app.ui.content.k4_2;
import app.ui.content.n5_2;
import app.ui.content.t4_2;

import u0.f0_2;
import u0.x0_2;

import v.h1_2;

import kotlin.Unit;

/**
 * The state holder is read as a List of overlays for kind 0, as the selected NavTab for kinds 1
 * and 2, and as a String for any other kind.
 */
public final class NavContentLambda implements q_2 {
    public final int kind;
    public final x0_2 state;

    public NavContentLambda(x0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q4.h_2 pane = (q4.h_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int color = (Integer) obj3;
                // When the bits under mask 6 are clear, they are filled from f(pane): 4 if it
                // returns true and 2 otherwise. For example, 0 with true becomes 4.
                if ((color & 6) == 0) {
                    color |= ((f0_2) composer).f(pane) ? 4 : 2;
                }
                f0_2 composerImpl = (f0_2) composer;
                // R receives bit 0 and whether the bits under mask 19 differ from exactly 18. When
                // R returns false, nothing is built and U is called.
                if (composerImpl.R(color & 1, (color & 19) != 18)) {
                    List overlays = (List) this.state.getValue();
                    // Only an exact 4 under mask 14 counts as changed. For example, 4 gives true,
                    // while 2 or 6 give false.
                    boolean paneChanged = (color & 14) == 4;
                    Object first = composerImpl.M();
                    // The predicate k4_2(6, pane) is rebuilt when the pane is flagged as changed
                    // or nothing is stored yet, then saved with j0 so unchanged recompositions
                    // reuse it.
                    if (paneChanged || first == u0.j_2.a) {
                        first = new k4_2(6, pane);
                        composerImpl.j0(first);
                    }
                    p8.l_2 function1 = (p8.l_2) first;
                    // RESUMED if any overlay satisfies the remembered predicate, CREATED otherwise
                    Lifecycle.State lifecycleState = Lifecycle.State.CREATED;
                    // RandomAccess lists use an indexed loop instead of an iterator. Both loops
                    // stop at the first overlay the predicate accepts, and an empty list keeps
                    // CREATED.
                    if (overlays instanceof RandomAccess) {
                        int size = overlays.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) function1.f(overlays.get(index))) {
                                lifecycleState = Lifecycle.State.RESUMED;
                                break;
                            }
                        }
                    } else if (overlays == null || !overlays.isEmpty()) {
                        Iterator it = overlays.iterator();
                        while (it.hasNext()) {
                            if ((Boolean) function1.f(it.next())) {
                                lifecycleState = Lifecycle.State.RESUMED;
                                break;
                            }
                        }
                    }
                    // The chosen state passes through a.a_2.G and k4.e_2.a.a before u0.q_2.a
                    // receives it along with a lambda holding pane.
                    k4.a_2 lifecycle = a.a_2.G(lifecycleState, composerImpl);
                    u0.q_2.a(k4.e_2.a.a(lifecycle), n_2.d(-1713684244, new p4.b_2(pane, 2), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.d_2 column = (x.d_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int changed = (Integer) obj3;
                // getClass serves only as a null check, so a null column throws
                // NullPointerException before anything is built.
                column.getClass();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    x0_2 holder = this.state;
                    NavTab tab = (NavTab) holder.getValue();
                    // Selection is true only when the holder holds NavTab.Explorer; any other
                    // value, including null, gives false.
                    boolean isExplorer = NavTab.Explorer == tab;
                    l1.q_2 modifier = v.c_2.m(l1.n_2.a, t4_2.a);
                    e1.h_2 content = n_2.d(-1527484656, new ComposableLambdaDispatcher(20), composerImpl);
                    // The StateValueSupplier kind 13 over the holder is created on the first pass
                    // only and reused afterwards, so the callback keeps reading the live holder.
                    Object remembered = composerImpl.M();
                    if (remembered == u0.j_2.a) {
                        remembered = new StateValueSupplier(holder, 13);
                        composerImpl.j0(remembered);
                    }
                    f5_2.d(content, isExplorer, (p8.a_2) remembered, modifier, n_2.d(1264148756, new ComposableLambdaDispatcher(21), composerImpl), null, null, composerImpl, 24966);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.d_2 column = (x.d_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    x0_2 holder = this.state;
                    NavTab tab = (NavTab) holder.getValue();
                    // This mirrors the Explorer case but tests NavTab.Search and uses supplier
                    // kind 12 and dispatcher kinds 18 and 19.
                    boolean isSearch = NavTab.Search == tab;
                    l1.q_2 modifier = v.c_2.m(l1.n_2.a, t4_2.a);
                    e1.h_2 content = n_2.d(-914159417, new ComposableLambdaDispatcher(18), composerImpl);
                    Object remembered = composerImpl.M();
                    if (remembered == u0.j_2.a) {
                        remembered = new StateValueSupplier(holder, 12);
                        composerImpl.j0(remembered);
                    }
                    f5_2.d(content, isSearch, (p8.a_2) remembered, modifier, n_2.d(1785956811, new ComposableLambdaDispatcher(19), composerImpl), null, null, composerImpl, 24966);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.d_2 column = (x.d_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    x0_2 holder = this.state;
                    // The holder must hold a String here, or the cast throws ClassCastException.
                    String text = (String) holder.getValue();
                    l1.q_2 modifier = v.c_2.p(h1_2.a, 16, 0.0F, 2);
                    // Edits go through StateUpdateLambda kind 19 over the same holder, cached once
                    // through the M/j0 pattern.
                    Object remembered = composerImpl.M();
                    if (remembered == u0.j_2.a) {
                        remembered = new StateUpdateLambda(holder, 19);
                        composerImpl.j0(remembered);
                    }
                    n5_2.a(text, (p8.l_2) remembered, modifier, false, false, null, ComposeScreensKt.getTextFieldContent(), null, null, null, null, null,
                            false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
