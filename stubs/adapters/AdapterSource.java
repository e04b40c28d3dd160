// Stands in for the source an adapter factory is asked about (app/edit/IdentityFactory.newAdapter); callers only hold it.
package adapters;

public class AdapterSource {
}
