// Stands in for foundation's lazy-list item provider computation under the invented name list.StateProvider (kind 0):
// the list's latest content, read from the derived content state, which lazylayout.LayoutKt hands to the served
// LazyColumn.
package list;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateProvider implements Function0<Object> {
    public final State<?> contentState;
    public final LayoutConfig config;
    public final int kind;

    public StateProvider(State<?> contentState, LayoutConfig config, int kind) {
        this.contentState = contentState;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("list.StateProvider kind " + kind);
        }
        return contentState.getValue();
    }
}
