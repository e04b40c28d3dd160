// Stands in for a merged lambda class under the invented name edit.ComponentFactory; kind 23 is
// Hilt's component supplier for MainApp: it builds the singleton component from the application.
package edit;

import android.content.Context;
import app.refs.ApplicationComponentManager;
import app.valnelio.AppComponent;

public final class ComponentFactory implements ApplicationComponentManager.ComponentSupplier {
    private final int kind;
    private final Context context;

    public ComponentFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        if (kind != 23) throw new IllegalStateException("kind " + kind);
        return new AppComponent(new g4.m_2(context));
    }
}
