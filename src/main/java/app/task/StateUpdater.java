package app.task;

import androidx.compose.ui.focus.FocusState;
import app.ui.content.InitialState;
import kotlin.Unit;
import runtime.Holder;

/**
 * Writes a dropdown box's state, chosen by kind: 4 signals its holder again (the back handler while the menu is
 * open), 5 resets the anchor state when the anchor takes focus.
 */
public final class StateUpdater implements functions.Function0, functions.Function1 {
    public final Holder holder;
    public final int kind;

    public StateUpdater(Holder holder, int kind, boolean unused) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object focus) {
        if (((FocusState) focus).isFocused()) {
            holder.setValue(new InitialState());
        }
        return Unit.INSTANCE;
    }
}
