// Stands in for Compose's LazyGridItemScope under the obfuscated name y.j_2 (only the members the tree calls): it
// holds the served scope of a grid item.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class j_2 {
    public final LazyGridItemScope scope;

    public j_2(LazyGridItemScope scope) {
        this.scope = scope;
    }
}
