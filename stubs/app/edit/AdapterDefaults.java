// Stands in for the shared defaults app/edit/IdentityFactory's adapters hold.
package app.edit;

public final class AdapterDefaults {
    public static final AdapterDefaults INSTANCE = new AdapterDefaults();
}
