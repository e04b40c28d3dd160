// Stands in for Compose's DerivedSnapshotState under its obfuscated name u0.w_2: wraps the served derivedStateOf
// result (u0.q_2.n / o make it); reading the value reads the served derived state.
package u0;

import androidx.compose.runtime.State;

public final class w_2 implements k2_2 {
    public final State<Object> state;

    public w_2(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
