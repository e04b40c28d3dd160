// Stands in for androidx.navigationevent's dispatcher owner input (its fallback handler) under the invented name
// storage.ProviderContext: the served OnBackCompletedFallback, run when a completed back finds no enabled handler.
package storage;

import androidx.navigationevent.OnBackCompletedFallback;

public interface ProviderContext extends OnBackCompletedFallback {
}
