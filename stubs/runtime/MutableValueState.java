// Stands in for Compose's SnapshotMutableStateImpl under the invented name runtime.MutableValueState: the tree's
// u0.x0_2 (a served snapshot state) held as a runtime.Holder.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableValueState extends u0.x0_2 implements Holder {
    public MutableValueState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
