// Stands in for androidx.navigationevent's dispatcher owner input (its fallback handler, not served)
// under the invented name storage.ProviderContext.
package storage;

public interface ProviderContext {
}
