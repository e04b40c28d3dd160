package app.ui.content;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import u0.f0_2;

/**
 * R8's merged composable blocks over one held state; kind picks the body. Kind 6 is an exposed dropdown field's
 * trailing icon (app/ui/EnabledStatusContent's chip): the arrow, turned while the menu (the held Boolean) is expanded.
 * The other kinds' bodies are in no file.
 */
public final class StateReader implements p8.p_2 {
    public final u0.x0_2 state;
    public final int kind;

    public StateReader(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new UnsupportedOperationException("StateReader kind " + kind + ": its body is in no file");
        }
        f0_2 composer = (f0_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // Modifier defaulted (mask bit 1); changed 0 lets the served code compare.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) state.getValue()).booleanValue(), Modifier.Companion, composer.getComposer(), 0, 2);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
