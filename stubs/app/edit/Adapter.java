// Stands in for the adapter app/edit/IdentityFactory.newAdapter makes: its source and the shared defaults.
package app.edit;

import adapters.AdapterSource;

public class Adapter {
    public final AdapterSource source;
    public final AdapterDefaults defaults;

    public Adapter(AdapterSource source, AdapterDefaults defaults) {
        this.source = source;
        this.defaults = defaults;
    }
}
