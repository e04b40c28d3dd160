// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under the obfuscated name x.o_2 (only the member the
// tree reads): a, the item's index.
package x;

public final class o_2 {
    public final int a;

    public o_2(int index) {
        this.a = index;
    }
}
