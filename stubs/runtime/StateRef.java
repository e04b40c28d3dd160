// Stands in for the MutableState that rememberUpdatedState remembers, under the invented name runtime.StateRef: a
// u0.x0_2 (the served SnapshotMutableStateImpl) under the structural-equality policy.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public class StateRef extends u0.x0_2 {
    public StateRef(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
