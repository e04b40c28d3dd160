package t5;

import androidx.compose.material3.SnackbarHostKt;

import app.ui.content.y6_2;

import u0.f0_2;

/**
 * R8's merged composable lambdas over one captured value; kind picks the body. Kinds 1 (the main
 * screen's) and 2 (the editor's) are a scaffold's snackbar host over the screen's SnackbarHostState.
 */
public final class b_2 implements p8.p_2 {
    public final Object value;
    public final int kind;

    public b_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 1:
            case 2: {
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    SnackbarHostKt.SnackbarHost(((y6_2) this.value).state, null, null, f0_2.unwrap(composer), 0, 6);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("b_2 kind " + this.kind);
        }
    }
}
