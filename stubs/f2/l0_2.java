// Stands in for Compose UI's SuspendingPointerInputFilterKt under the obfuscated name f2.l0_2 (obfuscated library
// internal; only the members the tree calls): a is Modifier.pointerInput(key, handler), the served one.
package f2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class l0_2 {
    private l0_2() {
    }

    public static l1.q_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return l1.q_2.of(SuspendingPointerInputFilterKt.pointerInput(l1.q_2.unwrap(modifier), key, handler));
    }
}
