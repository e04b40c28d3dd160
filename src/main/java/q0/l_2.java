package q0;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

import u0.f0_2;
import u0.x0_2;

/**
 * R8's merged composable lambdas over one state holder; kind picks the body. Kind 4 is a Quick UI
 * dropdown's trailing icon: the arrow that points up while the menu (the holder's Boolean) is open.
 */
public final class l_2 implements p8.p_2 {
    public final x0_2 state;
    public final int kind;

    public l_2(x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 4: {
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean expanded = (Boolean) this.state.getValue();
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, null, f0_2.unwrap(composer), 0, 2);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("l_2 kind " + this.kind);
        }
    }
}
