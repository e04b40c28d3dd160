// Stands in for foundation-layout's RowScope under the obfuscated name v.f1_2 (obfuscated library internal; only the
// members the tree calls): holds the served scope a row's content runs in.
package v;

import androidx.compose.foundation.layout.RowScope;

public final class f1_2 {
    public final RowScope scope;

    public f1_2(RowScope scope) {
        this.scope = scope;
    }
}
