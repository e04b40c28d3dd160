/*
 * Renders one row of an indexed list, choosing one of two layouts by kind. Each call receives an
 * item scope, a row index, a composer and a flags integer. It adds change bits for the scope and
 * the index, then either builds the row from items.get(index) or calls U on the composer. Kind 0
 * rows read z7.h_2 entries and pair them with a String, while kind 1 rows read String entries and
 * pair them with a Project. Both kinds share onClick.
 */
package app.ui;

import java.util.List;

import app.model.Project;
import app.ui.content.a4_2;
import app.ui.content.a6_2;
import app.ui.content.p3_2;

public final class ListItemContent2 implements p8.r_2 {
    public final Object _item;
    public final p8.p_2 onClick;
    public final int kind;
    public final List items;

    /**
     * Kind 0: items must hold z7.h_2 values, and str is handed with each entry and onClick to
     * a4_2.
     */
    public ListItemContent2(List list, String str, p8.p_2 onClick) {
        this.kind = 0;
        this.items = list;
        this._item = str;
        this.onClick = onClick;
    }

    /**
     * Kind 1: items must hold Strings. The project is kept in the same _item field and cast back
     * to Project in h.
     */
    public ListItemContent2(List list, p8.p_2 onClick, Project project) {
        this.kind = 1;
        this.items = list;
        this.onClick = onClick;
        this._item = project;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int dirty2;
        switch (this.kind) {
            case 0: {
                x.d_2 itemScope = (x.d_2) obj;
                int index = ((Number) obj2).intValue();
                u0.k_2 composer = (u0.k_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // When the incoming flags have neither bit of 6 set, bit 4 is added if f reports
                // the scope as changed, otherwise bit 2. If either bit is already set, the flags
                // pass through unchanged.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (((u0.f0_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                // The index gets the same treatment with mask 48: bit 32 is added when d reports
                // it as changed, otherwise 16.
                if ((intValue & 48) == 0) {
                    dirty |= ((u0.f0_2) composer).d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The result is false only when 2, 16 and
                // 128 are set and 1 is clear. For example, 2|16|128 = 146 gives false, while
                // 4|16|128 = 148 gives true.
                boolean changed = (dirty & 147) != 146;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.R(dirty & 1, changed)) {
                    // The index is not checked against the list size, and an element of the wrong
                    // type fails the cast with ClassCastException.
                    z7.h_2 entry = (z7.h_2) this.items.get(index);
                    composerImpl.a0(840966218);
                    // Label and detail both wrap ServerLabelHandler over the same entry and differ
                    // only by the int 3 or 4.
                    e1.h_2 labelContent = e1.n_2.d(-488993934, new ServerLabelHandler(entry, 3), composerImpl);
                    e1.h_2 detailContent = e1.n_2.d(-1340822411, new ServerLabelHandler(entry, 4), composerImpl);
                    p3_2.a(labelContent, null, detailContent, null, e1.n_2.d(-477052297, new a4_2((String) this._item, entry, this.onClick, 2), composerImpl), null, 0.0f, 0.0f, composerImpl, 199686, 470);
                    a6_2.e(null, 0.0f, 0L, composerImpl, 0, 7);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.d_2 itemScope2 = (x.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                u0.k_2 composer2 = (u0.k_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    dirty2 = intValue2 | (((u0.f0_2) composer2).f(itemScope2) ? 4 : 2);
                } else {
                    dirty2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty2 |= ((u0.f0_2) composer2).d(index2) ? 32 : 16;
                }
                boolean changed2 = (dirty2 & 147) != 146;
                u0.f0_2 composerImpl2 = (u0.f0_2) composer2;
                if (composerImpl2.R(dirty2 & 1, changed2)) {
                    // Each String entry is used twice: as the text given to q0.a0_2, and, together
                    // with the project and onClick, as input to a4_2.
                    String str = (String) this.items.get(index2);
                    composerImpl2.a0(1037403757);
                    l1.q_2 modifier = v.c_2.p(l1.n_2.a, 16, 0.0f, 2);
                    e1.h_2 labelContent2 = e1.n_2.d(691421159, new q0.a0_2(9, str), composerImpl2);
                    Project project = (Project) this._item;
                    p8.p_2 onClick = this.onClick;
                    p3_2.a(labelContent2, modifier, null, null, e1.n_2.d(-717567572, new a4_2(onClick, project, str, 3), composerImpl2), null, 0.0f, 0.0f, composerImpl2, 196662, 476);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
