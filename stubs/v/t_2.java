// Stands in for foundation-layout's ColumnScope under the obfuscated name v.t_2 (obfuscated library internal; only the
// members the tree calls): holds the served scope a column's content runs in.
package v;

import androidx.compose.foundation.layout.ColumnScope;

public final class t_2 {
    public final ColumnScope scope;

    public t_2(ColumnScope scope) {
        this.scope = scope;
    }
}
