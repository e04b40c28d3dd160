// Stands in for Compose's snapshot MutableFloatState under the invented name runtime.FloatState: the served
// SnapshotMutableFloatStateImpl.
package runtime;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }
}
