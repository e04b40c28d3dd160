// Stands in for the Compose runtime's mutableStateOf under the invented name app.state.ComposerKt2: a snapshot state
// (u0.x0_2, as u0.q_2.r makes it) with the structural-equality policy.
package app.state;

import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerKt2 {
    private ComposerKt2() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new State(value);
    }

    private static final class State extends u0.x0_2 implements MutableStateHolder {
        State(Object value) {
            super(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
