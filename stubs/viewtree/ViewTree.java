// Stands in for androidx.core.viewtree.ViewTree under the invented name viewtree.ViewTree: parentOf is
// getParentOrViewTreeDisjointParent: a view's parent (nothing in the app sets a disjoint parent).
package viewtree;

import android.view.View;
import android.view.ViewParent;

public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
