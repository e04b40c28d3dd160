// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (Android-only) under the
// invented name owners.SavedStateOwners: the owner tagged on a view or its nearest parent.
package owners;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.welsaro.valnelio.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner find(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) return (SavedStateRegistryOwner) tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
