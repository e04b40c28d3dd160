// Stands in for Compose's LazyItemScope under the obfuscated name x.d_2 (only the members the tree calls): it holds
// the served scope of a list item. The Bundle screen's rows read the same scope as the layout's ColumnScope.
// app/nav2/NavHostUtils builds one as LazyItemScopeImpl with no scope: a and b are its max width and height states.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class d_2 implements app.ui.layout.ColumnScope {
    public final LazyItemScope scope;

    public u0.d1_2 a;
    public u0.d1_2 b;

    public d_2(LazyItemScope scope) {
        this.scope = scope;
    }

    public d_2() {
        this(null);
    }
}
