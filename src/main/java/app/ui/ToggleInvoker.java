/*
 * Runs its body only when R(...) returns true, and calls U() otherwise. It reuses the TaskRunner
 * returned by M() unless an input changed, then hands that runner to x.c_2.a.
 */
package app.ui;

import model.Project;
import task.TaskRunner;

public final class ToggleInvoker implements p8.p_2 {
    public final String label;
    public final Project header;
    public final p8.p_2 content;
    public final p8.p_2 footer;
    public final u0.x0_2 modifier;
    public final boolean expanded;

    public ToggleInvoker(String label, Project header, p8.p_2 content, p8.p_2 footer, u0.x0_2 modifier, boolean expanded) {
        this.label = label;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 $composer = (u0.k_2) obj;
        int $changed = (Integer) obj2;
        u0.f0_2 composerImpl = (u0.f0_2) $composer;
        if (composerImpl.R(1 & $changed, ($changed & 3) != 2)) {
            p8.p_2 function2 = content;
            // The non-short-circuit | makes every f, h and g check run even after one reports a
            // change. modifier is not among the checked values, so a change to modifier alone
            // keeps the earlier TaskRunner.
            boolean shouldRecreate = composerImpl.f(function2) | composerImpl.h(header) | composerImpl.g(expanded) | composerImpl.f(footer) | composerImpl.f(label);
            Object remembered = composerImpl.M();
            // A new TaskRunner is also built when M() returns u0.j_2.a. It is stored with j0
            // before being passed on.
            if (shouldRecreate || remembered == u0.j_2.a) {
                TaskRunner taskRunner = new TaskRunner(label, header, function2, footer, modifier, expanded);
                composerImpl.j0(taskRunner);
                remembered = taskRunner;
            }
            x.c_2.a(null, null, null, null, null, null, false, null, (p8.l_2) remembered, composerImpl, 0, 511);
        } else {
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
