/*
 * Builds one list row for the element at a given index, and kind picks the row type. Kinds 0 and 1
 * read an Insert and build a clickable box that shows its display text. Kind 2 reads a LogSource
 * and any other kind reads a FileAction; both are shown through showTitledIcon. Each branch first
 * merges bits for the item and the index into the flags from the fourth argument, then either
 * builds the row or calls U(). The click action that wraps onSelect is read with M() and stored
 * with j0. It is rebuilt only when the f/d checks on onSelect and the element report true, or when
 * M() returns u0.j_2.a.
 */
package app.ui;

import java.util.List;

import app.menu.ComposeSectionsKt;
import app.model.FileAction;
import app.model.Insert;
import app.model.LogSource;
import app.ui.content.ActionTask;
import app.ui.content.u7_2;

public final class ItemListContent implements p8.r_2 {
    /**
     * Picks the branch in h: 0 and 1 expect Insert elements, 2 expects LogSource and anything else
     * expects FileAction; an element of another type fails with ClassCastException at the cast
     * after get.
     */
    public final int kind;

    /**
     * Indexed by the second argument of h, so that index must lie in 0..size-1, or List.get throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public final p8.l_2 onSelect;

    public ItemListContent(List list, p8.l_2 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onSelect = function1;
    }

    @Override // p8.r_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                x.d_2 item = (x.d_2) obj;
                int index = ((Number) obj2).intValue();
                u0.k_2 composer = (u0.k_2) obj3;
                int i = ((Number) obj4).intValue();
                // Bits 4 and 2 (mask 6) carry the item state; when neither is set, 4 is added if
                // f(item) is true and 2 otherwise, so i = 0 becomes 4 or 2.
                if ((i & 6) == 0) {
                    i |= ((u0.f0_2) composer).f(item) ? 4 : 2;
                }
                // Same for the index under mask 48: 32 if d(index) is true, else 16, so i = 4
                // becomes 36 or 20.
                if ((i & 48) == 0) {
                    i |= ((u0.f0_2) composer).d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and rendering is skipped only when the
                // result is exactly 146: i = 146 goes to U(), while 148 or 147 renders.
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                // Skips the item when its inputs are unchanged
                if (composerImpl.R(i & 1, (i & 147) != 146)) {
                    Insert insert = (Insert) this.items.get(index);
                    composerImpl.a0(85442299);
                    l1.i_2 alignment = l1.b_2.j;
                    p8.l_2 onSelect = this.onSelect;
                    // The bitwise | rather than || makes both f calls run on every pass, so the
                    // second check still runs when the first already reports true.
                    boolean changed = composerImpl.f(onSelect) | composerImpl.f(insert);
                    Object onClick = composerImpl.M();
                    if (changed || onClick == u0.j_2.a) {
                        // The last argument mirrors this branch's kind; the kind-1 branch passes
                        // 1.
                        onClick = new ActionRunner(onSelect, insert, 0);
                        composerImpl.j0(onClick);
                    }
                    // The click action is applied first in the chain, then e(…, 36), o(…, 72, 2)
                    // and p(…, 8, 0.0f, 2); kind 1 builds the same chain with 36 in place of 72.
                    l1.q_2 modifier = v.c_2.p(v.h1_2.o(v.h1_2.e(p.n_2.h(l1.n_2.a, false, null, (p8.a_2) onClick, 15), 36), 72, 2), 8, 0.0f, 2);
                    i2.p0_2 measurePolicy = v.m_2.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    e1.l_2 localMap = composerImpl.l();
                    l1.q_2 materializedModifier = l1.a_2.c(modifier, composerImpl);
                    k2.g_2.c.getClass();
                    k2.e_2 factory = k2.f_2.b;
                    composerImpl.d0();
                    // S chooses between passing the factory from k2.f_2.b to k and calling m0;
                    // exactly one of them runs before the five u0.q_2 calls below.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.m0();
                    }
                    u0.q_2.x(measurePolicy, k2.f_2.f, composerImpl);
                    u0.q_2.x(localMap, k2.f_2.e, composerImpl);
                    u0.q_2.x(compositeKeyHash, k2.f_2.g, composerImpl);
                    u0.q_2.t(k2.f_2.h, composerImpl);
                    u0.q_2.x(materializedModifier, k2.f_2.d, composerImpl);
                    // Only insert.display varies in this call; every other argument is a fixed
                    // literal, the same in both Insert branches.
                    u7_2.b(insert.display, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                x.d_2 item = (x.d_2) obj;
                int index = ((Number) obj2).intValue();
                u0.k_2 composer = (u0.k_2) obj3;
                int i = ((Number) obj4).intValue();
                if ((i & 6) == 0) {
                    i |= ((u0.f0_2) composer).f(item) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((u0.f0_2) composer).d(index) ? 32 : 16;
                }
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.R(i & 1, (i & 147) != 146)) {
                    Insert insert = (Insert) this.items.get(index);
                    composerImpl.a0(-1344703502);
                    l1.i_2 alignment = l1.b_2.j;
                    p8.l_2 onSelect = this.onSelect;
                    boolean changed = composerImpl.f(onSelect) | composerImpl.f(insert);
                    Object onClick = composerImpl.M();
                    if (changed || onClick == u0.j_2.a) {
                        onClick = new ActionRunner(onSelect, insert, 1);
                        composerImpl.j0(onClick);
                    }
                    // Identical to kind 0 except for the a0 key, the ActionRunner tag 1 and the 36
                    // passed to o.
                    l1.q_2 modifier = v.c_2.p(v.h1_2.o(v.h1_2.e(p.n_2.h(l1.n_2.a, false, null, (p8.a_2) onClick, 15), 36), 36, 2), 8, 0.0f, 2);
                    i2.p0_2 measurePolicy = v.m_2.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    e1.l_2 localMap = composerImpl.l();
                    l1.q_2 materializedModifier = l1.a_2.c(modifier, composerImpl);
                    k2.g_2.c.getClass();
                    k2.e_2 factory = k2.f_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.m0();
                    }
                    u0.q_2.x(measurePolicy, k2.f_2.f, composerImpl);
                    u0.q_2.x(localMap, k2.f_2.e, composerImpl);
                    u0.q_2.x(compositeKeyHash, k2.f_2.g, composerImpl);
                    u0.q_2.t(k2.f_2.h, composerImpl);
                    u0.q_2.x(materializedModifier, k2.f_2.d, composerImpl);
                    u7_2.b(insert.display, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                y.j_2 item = (y.j_2) obj;
                int index = ((Number) obj2).intValue();
                u0.k_2 composer = (u0.k_2) obj3;
                int i = ((Number) obj4).intValue();
                if ((i & 6) == 0) {
                    i |= ((u0.f0_2) composer).f(item) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((u0.f0_2) composer).d(index) ? 32 : 16;
                }
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.R(i & 1, (i & 147) != 146)) {
                    LogSource logSource = (LogSource) this.items.get(index);
                    composerImpl.a0(1117581592);
                    int iconRes = logSource.iconRes;
                    int labelRes = logSource.labelRes;
                    p8.l_2 onSelect = this.onSelect;
                    // Here the element is compared by its ordinal through d instead of being
                    // passed to f, and the new ActionTask is tagged 3.
                    boolean changed = composerImpl.f(onSelect) | composerImpl.d(logSource.ordinal());
                    Object onClick = composerImpl.M();
                    if (changed || onClick == u0.j_2.a) {
                        onClick = new ActionTask(onSelect, logSource, 3);
                        composerImpl.j0(onClick);
                    }
                    // The stored value is cast to Function0, so whatever M() returned must
                    // implement it, or a ClassCastException follows.
                    ComposeSectionsKt.showTitledIcon(iconRes, labelRes, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                    // The Insert branches call q(true) before q(false) after their d0 and k-or-m0
                    // sequence; this branch has no such sequence and ends with a single q(false).
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.d_2 item = (x.d_2) obj;
                int index = ((Number) obj2).intValue();
                u0.k_2 composer = (u0.k_2) obj3;
                int i = ((Number) obj4).intValue();
                if ((i & 6) == 0) {
                    i |= ((u0.f0_2) composer).f(item) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((u0.f0_2) composer).d(index) ? 32 : 16;
                }
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.R(i & 1, (i & 147) != 146)) {
                    FileAction fileAction = (FileAction) this.items.get(index);
                    composerImpl.a0(79128484);
                    int iconRes = fileAction.iconRes;
                    int labelRes = fileAction.labelRes;
                    p8.l_2 onSelect = this.onSelect;
                    // Same pattern as kind 2, with the FileAction compared by ordinal and
                    // ActionTask tag 4.
                    boolean changed = composerImpl.f(onSelect) | composerImpl.d(fileAction.ordinal());
                    Object onClick = composerImpl.M();
                    if (changed || onClick == u0.j_2.a) {
                        onClick = new ActionTask(onSelect, fileAction, 4);
                        composerImpl.j0(onClick);
                    }
                    ComposeSectionsKt.showTitledIcon(iconRes, labelRes, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
