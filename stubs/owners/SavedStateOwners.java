// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (Android-only) under the
// invented name owners.SavedStateOwners: the owner tagged on a view or its nearest parent, as the first commit's
// packfile.LayoutUtils.findSavedStateRegistryOwner finds it.
package owners;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return packfile.LayoutUtils.findSavedStateRegistryOwner(view);
    }
}
