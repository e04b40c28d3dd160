// Stands in for androidx.compose.foundation.MutatePriority under the obfuscated name p.y0_2 (obfuscated library
// internal; only the members the tree calls): Default and UserInput are the served MutatePriority's.
package p;

import androidx.compose.foundation.MutatePriority;

public final class y0_2 {
    private y0_2() {
    }

    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
}
