// Stands in for foundation's NestedPrefetchScope under the name z.IndexRequester: count is the served scope's
// nestedPrefetchItemCount (-1 where the lazy layout sets none), request(index) its schedulePrefetch.
package z;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

public final class IndexRequester {
    public final NestedPrefetchScope scope;
    public final int count;

    public IndexRequester(NestedPrefetchScope scope) {
        this.scope = scope;
        this.count = scope.getNestedPrefetchItemCount();
    }

    public void request(int index) {
        scope.schedulePrefetch(index);
    }
}
