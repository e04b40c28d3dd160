// Stands in for Compose UI's WindowInfoImpl under the obfuscated name l2.u1_2 (obfuscated library internal; only the
// members the tree calls): a is the state of whether the window is focused, read from the served WindowInfo.
package l2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.WindowInfo;

public final class u1_2 implements n2 {
    /** isWindowFocused, as a state. */
    public final State<Boolean> a;

    public u1_2(WindowInfo info) {
        a = SnapshotStateKt.derivedStateOf(info::isWindowFocused);
    }
}
