// Stands in for Compose's delivery of view-translation responses (by virtual view id) under the invented name
// support.SparseArrayDispatch: they go to the view host.
package support;

import android.util.LongSparseArray;

import views.ViewHost;

public final class SparseArrayDispatch {
    private SparseArrayDispatch() {
    }

    public static void deliver(ViewHost host, LongSparseArray<?> responses) {
        host.onVirtualViewTranslationResponses(responses);
    }
}
