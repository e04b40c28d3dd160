// Stands in for Compose UI's Modifier.pointerInput(key, block) under the invented name observing.Observer.observe.
package observing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class Observer {
    private Observer() {
    }

    public static Modifier observe(Modifier modifier, Object key, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
