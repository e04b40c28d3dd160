package d0;

import app.ui.PermissionState;

/**
 * R8's merged actions over a held state; kind picks the body. Kinds 18 and 19 are the Log tab's permission page's
 * Deny buttons (storage, notification): the section's state becomes Denied.
 */
public final class b0_2 implements p8.a_2 {
    public final u0.x0_2 state;
    public final int kind;

    public b0_2(u0.x0_2 state, int kind, boolean unused) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 18:
            case 19:
                state.setValue(PermissionState.Denied);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("d0.b0_2 kind " + kind);
        }
    }
}
