// Stands in for Compose's AndroidComposeView as its view-translation responses reach it under the invented name
// views.ViewHost (support.SparseArrayDispatch delivers them).
package views;

import android.util.LongSparseArray;

public interface ViewHost {
    void onVirtualViewTranslationResponses(LongSparseArray<?> responses);
}
