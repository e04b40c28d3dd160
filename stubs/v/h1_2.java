// Stands in for foundation-layout's size modifiers under the obfuscated name v.h1_2 (obfuscated library internal;
// only the members the tree calls), handed on to the served ones.
package v;

import androidx.compose.ui.Modifier;
import composecalls.ComposeCalls;
import l1.q_2;

public final class h1_2 {
    private h1_2() {
    }

    /** Modifier.width(width.dp). */
    public static q_2 n(float width) {
        return q_2.of(ComposeCalls.width(Modifier.Companion, width));
    }
}
