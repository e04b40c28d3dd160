// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the obfuscated name x.n_2 (only the members
// the tree reads): k the visible items (as x.o_2), n the total item count.
package x;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final List<o_2> k;
    public final int n;

    public n_2(LazyListLayoutInfo info) {
        List<o_2> items = new ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) items.add(new o_2(item.getIndex()));
        this.k = items;
        this.n = info.getTotalItemsCount();
    }
}
