// Stands in for Compose's snapshot MutableState implementation (ParcelableSnapshotMutableState) under its obfuscated
// name u0.x0_2: it is the served SnapshotMutableStateImpl, what mutableStateOf (u0.q_2.r) makes.
package u0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class x0_2 extends SnapshotMutableStateImpl<Object> implements g1_2 {
    public x0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
