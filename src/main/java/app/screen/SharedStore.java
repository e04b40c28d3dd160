/*
 * Provides one static StateDefaults, built from DefaultsProvider(7) when the class first loads and
 * shared by every subclass.
 */
package app.screen;

import app.defaults.DefaultsProvider;
import app.state.StateDefaults;

public abstract class SharedStore {

    public static final StateDefaults defaults;

    static {
        defaults = new StateDefaults(new DefaultsProvider(7));
    }
}
