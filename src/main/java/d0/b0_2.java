package d0;

import app.ui.PermissionState;

/**
 * R8's merged actions over a held state; kind picks the body. Kinds 18 and 19 are the Log tab's permission page's
 * Deny buttons (storage, notification): the section's state becomes Denied. Kind 20 reads the state: a lazy list's
 * latest content (app/nav2/NavHostUtils), the interval content the served LazyColumn builds its items from.
 */
public final class b0_2 implements p8.a_2 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public b0_2(androidx.compose.runtime.State state, int kind, boolean unused) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 18:
            case 19:
                ((u0.x0_2) state).setValue(PermissionState.Denied);
                return kotlin.Unit.INSTANCE;
            case 20:
                return state.getValue();
            default:
                throw new UnsupportedOperationException("d0.b0_2 kind " + kind);
        }
    }
}
