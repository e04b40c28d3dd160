// Stands in for androidx.compose.foundation.MutatePriority under the obfuscated name p.y0_2 (obfuscated library
// internal; only the members the tree calls): Default is the served MutatePriority.Default.
package p;

import androidx.compose.foundation.MutatePriority;

public final class y0_2 {
    private y0_2() {
    }

    public static final MutatePriority Default = MutatePriority.Default;
}
