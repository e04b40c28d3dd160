// Stands in for androidx.compose.foundation.text.KeyboardActions under the obfuscated name d0.z0_2 (obfuscated
// library internal; only the members the tree calls): R8's form of its defaults constructor, (onDone, the
// dropped ones, mask) with mask bit 0 leaving onDone unset; holds the served KeyboardActions.
package d0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class z0_2 {
    public final KeyboardActions actions;

    /** KeyboardActions(onDone = onDone) when mask bit 0 is clear; the other actions are left unset. */
    public z0_2(Function1 onDone, Object unused, int mask) {
        this.actions = new KeyboardActions((mask & 1) != 0 ? null : onDone, null, null, null, null, null);
    }
}
