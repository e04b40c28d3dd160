// Stands in for Compose's snapshot MutableIntState (ParcelableSnapshotMutableIntState) under its obfuscated name
// u0.d1_2: the served SnapshotMutableIntStateImpl; h is getIntValue, i is setIntValue. The tree's humanized
// app.compose.runtime.EditorState is the same MutableIntState.
package u0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class d1_2 extends SnapshotMutableIntStateImpl implements app.compose.runtime.EditorState {
    public d1_2(int value) {
        super(value);
    }

    /** MutableIntState.intValue (read). */
    public final int h() {
        return getIntValue();
    }

    /** MutableIntState.intValue (write). */
    public final void i(int value) {
        setIntValue(value);
    }
}
