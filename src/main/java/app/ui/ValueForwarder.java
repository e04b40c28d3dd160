/*
 * A zero-argument callback that reads the project from the stored ProjectCard at call time and
 * passes it to the stored one-argument callback.
 */
package app.ui;

import app.model.ProjectCard;

public final class ValueForwarder implements p8.a_2 {
    public final p8.l_2 callback;
    public final int kind;
    public final ProjectCard result;

    public ValueForwarder(p8.l_2 callback, ProjectCard projectCard, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = projectCard;
    }

    @Override
    public final Object b() {
        // Both kinds do the same work, and getProject is read on every call rather than once at
        // construction.
        switch (this.kind) {
            case 0:
                this.callback.f(this.result.getProject());
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.f(this.result.getProject());
                return kotlin.Unit.INSTANCE;
        }
    }
}
