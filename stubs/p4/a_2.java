// Stands in for navigation3's EntryViewModel under the obfuscated name p4.a_2 (obfuscated library internal; only the
// members the tree calls): b maps each entry's content key to its ViewModelStore; clearing the view model clears them.
package p4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.LinkedHashMap;

public final class a_2 extends ViewModel {
    public final LinkedHashMap<Object, ViewModelStore> b = new LinkedHashMap<>();

    @Override
    protected void onCleared() {
        for (ViewModelStore store : b.values()) {
            store.clear();
        }
        b.clear();
    }
}
