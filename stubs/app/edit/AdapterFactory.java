// Stands in for the adapter factory interface app/edit/IdentityFactory implements (newAdapter).
package app.edit;

import adapters.AdapterSource;

public interface AdapterFactory {
    Adapter newAdapter(AdapterSource source);
}
