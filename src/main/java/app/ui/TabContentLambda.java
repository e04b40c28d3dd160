/*
 * A two-argument content lambda that, depending on kind, draws either an expand control for an
 * AccessibilityNode or a text field tied to a state list. Both paths first test the flags. Each
 * then reuses the object returned by M, unless a checked input changed or M returned u0.j_2.a, in
 * which case a new callback is built and passed to j0.
 */
package app.ui;

import app.model.AccessibilityNode;
import app.ui.content.a6_2;
import app.ui.content.n5_2;

public final class TabContentLambda implements p8.p_2 {
    /**
     * Holds a p8.l_2 for kind 0 and a j1.u_2 for kind 1, and is cast back according to kind in
     * invoke.
     */
    public final Object callback;
    public final int kind;
    public final int tabIndex;
    public final Object value;

    /**
     * Kind 0: tabIndex is passed only to ExpandNodeContent.
     */
    public TabContentLambda(int tabIndex, AccessibilityNode accessibilityNode, p8.l_2 onNodeClick) {
        this.kind = 0;
        this.value = accessibilityNode;
        this.callback = onNodeClick;
        this.tabIndex = tabIndex;
    }

    /**
     * Kind 1: tabIndex is passed together with stateList to StringListSetter.
     */
    public TabContentLambda(String str, int tabIndex, j1.u_2 stateList) {
        this.kind = 1;
        this.value = str;
        this.tabIndex = tabIndex;
        this.callback = stateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.k_2 composer = (u0.k_2) obj;
                int intValue = ((Number) obj2).intValue();
                p8.l_2 onNodeClick = (p8.l_2) this.callback;
                AccessibilityNode accessibilityNode = (AccessibilityNode) this.value;
                // Mask 3 keeps bits 1 and 2, so the result is false only for flags equal to 2 in
                // those bits. For example, 2 gives false and 3 gives true.
                boolean changed = (intValue & 3) != 2;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Nodes without children draw nothing. a0 and q are still called, under a
                    // different key, so both branches make the same pair of calls.
                    if (accessibilityNode.children.size() > 0) {
                        composerImpl.a0(1215510066);
                        // The non-short-circuit | makes both f and h run on every pass, even when
                        // the first already reports a change.
                        boolean invalid = composerImpl.f(onNodeClick) | composerImpl.h(accessibilityNode);
                        Object remembered = composerImpl.M();
                        if (invalid || remembered == u0.j_2.a) {
                            // The NodeClickAction captures this node and this callback with kind
                            // 1, so it is rebuilt whenever either changes.
                            remembered = new NodeClickAction(1, accessibilityNode, onNodeClick);
                            composerImpl.j0(remembered);
                        }
                        a6_2.f((p8.a_2) remembered, null, false, null, null, e1.n_2.d(2026810461, new ExpandNodeContent(this.tabIndex), composerImpl), composerImpl, 1572864, 62);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(1215842572);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.k_2 composer2 = (u0.k_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                u0.f0_2 composerImpl = (u0.f0_2) composer2;
                if (composerImpl.R(intValue2 & 1, changed2)) {
                    String str = (String) this.value;
                    int index = this.tabIndex;
                    // Only tabIndex decides whether StringListSetter is rebuilt; stateList is not
                    // checked.
                    boolean indexChanged = composerImpl.d(index);
                    j1.u_2 stateList = (j1.u_2) this.callback;
                    Object remembered = composerImpl.M();
                    if (indexChanged || remembered == u0.j_2.a) {
                        remembered = new StringListSetter(index, stateList);
                        composerImpl.j0(remembered);
                    }
                    // The current String value is shown as the text, and
                    // LogComposables.labelContent fills the seventh argument.
                    n5_2.a(str, (kotlin.jvm.functions.Function1) remembered, null, false, false, null, LogComposables.labelContent, null, null, null, null, null, true, 0, 0, null, null, composerImpl, 1572864, 12582912, 8257468);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
