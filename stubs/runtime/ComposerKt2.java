// Stands in for the Compose runtime's mutableStateOf under the invented name runtime.ComposerKt2.stateOf:
// a snapshot state (u0.x0_2, as u0.q_2.r makes it) with the structural-equality policy; updateChangedFlags is
// the runtime's (u0.q_2.z).
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerKt2 {
    private ComposerKt2() {
    }

    public static int updateChangedFlags(int flags) {
        return u0.q_2.z(flags);
    }

    /** mutableStateOf(value): a snapshot state with the structural-equality policy, held as a runtime.Holder. */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableStateHolder stateOf(Object value) {
        return new State(value);
    }

    private static final class State extends u0.x0_2 implements MutableStateHolder {
        State(Object value) {
            super(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
