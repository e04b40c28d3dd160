// Stands in for navigation3's per-entry ViewModelStoreOwner under the obfuscated name p4.c_2 (obfuscated library
// internal; only the members the tree calls): the entry's own ViewModelStore, with the saved state and lifecycle of
// the owner around it.
package p4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

public final class c_2 implements ViewModelStoreOwner, x4.e_2 {
    private final x4.e_2 registryOwner;
    private final ViewModelStore store;

    public c_2(x4.e_2 registryOwner, ViewModelStore store) {
        this.registryOwner = registryOwner;
        this.store = store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return registryOwner.getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return registryOwner.getLifecycle();
    }
}
