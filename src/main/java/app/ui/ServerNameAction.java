/*
 * Binds a Project and a name, so that the no-argument b() calls the two-argument handler with
 * exactly those two values and returns kotlin.Unit.
 */
package app.ui;

import app.model.Project;

public final class ServerNameAction implements p8.a_2 {
    public final p8.p_2 handler;
    public final Project host;
    public final String name;

    public ServerNameAction(p8.p_2 handler, Project host, String name) {
        this.handler = handler;
        this.host = host;
        this.name = name;
    }

    @Override
    public final Object b() {
        handler.invoke(host, name);
        return kotlin.Unit.INSTANCE;
    }
}
