// Stands in for Compose's snapshot MutableFloatState under the invented name runtime.FloatState: the served
// SnapshotMutableFloatStateImpl; h() is its value.
package runtime;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }
}
