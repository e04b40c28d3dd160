/*
 * Builds UI content in one of two ways, chosen by which constructor ran. Kind 0 runs only when
 * R(...) returns true; otherwise it calls U(). When it runs, it reuses or rebuilds a ProjectFlow
 * from project, name and action and hands it to x.c_2.a. Kind 1 passes the same three fields
 * straight to showLogEntryCard.
 */
package app.ui;

import flow.ProjectFlow;
import app.model.AccessibilityNode;

public final class ClickableSectionInvoker implements p8.p_2 {
    public final int kind;
    public final AccessibilityNode project;
    public final String name;
    public final p8.p_2 action;

    /**
     * Sets kind 0, the branch that builds a ProjectFlow.
     */
    public ClickableSectionInvoker(AccessibilityNode project, String name, p8.p_2 onClick) {
        this.kind = 0;
        this.project = project;
        this.name = name;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 $composer = (u0.k_2) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int $changed$iv2 = integer;
                u0.f0_2 composerImpl = (u0.f0_2) $composer;
                // The second argument is false only when the low two bits of the changed value
                // equal 2. For example, 2 gives false while 0, 1 or 3 give true.
                if (composerImpl.R(1 & $changed$iv2, ($changed$iv2 & 3) != 2)) {
                    AccessibilityNode node = project;
                    boolean nodeChanged = composerImpl.h(node);
                    String stringDescriptions = name;
                    boolean nameChanged = nodeChanged | composerImpl.f(stringDescriptions);
                    p8.p_2 action = this.action;
                    boolean shouldRecreate = nameChanged | composerImpl.f(action);
                    Object remembered = composerImpl.M();
                    // A new ProjectFlow is made when node, name or action reports a change, or
                    // when M() returned u0.j_2.a. Otherwise the object from M() is passed on
                    // unchanged.
                    if (shouldRecreate || remembered == u0.j_2.a) {
                        remembered = new ProjectFlow(node, stringDescriptions, action, 20);
                        composerImpl.j0(remembered);
                    }
                    x.c_2.a(null, null, null, null, null, null, false, null, (p8.l_2) remembered, composerImpl, 0, 511);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The Integer is only dereferenced as a null check; z(1) is passed instead of any
                // value read from it.
                integer.getClass();
                int $changed$iv = u0.q_2.z(1);
                ComposeScreensKt.showLogEntryCard(project, name, action, $composer, $changed$iv);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The marker argument is never read; calling this four-argument constructor is what selects
     * kind 1.
     */
    public ClickableSectionInvoker(AccessibilityNode availableActions, String actionDescriptions, p8.p_2 composable, int marker) {
        this.kind = 1;
        this.project = availableActions;
        this.name = actionDescriptions;
        this.action = composable;
    }
}
