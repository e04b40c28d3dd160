/*
 * Answers one of two queries about the list state held in state, chosen by kind. Kind 0 gives a
 * Boolean and any other kind gives the count n from state.j() as an Integer.
 */
package app.ui;

import java.util.List;

public final class AutoScrollState implements p8.a_2 {
    public final int kind;
    public final x.u_2 state;

    public AutoScrollState(x.u_2 controllerState, int kind) {
        this.kind = kind;
        this.state = controllerState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                return Integer.valueOf(state.j().n);
            case 0:
                x.n_2 snap = state.j();
                Object items = snap.k;
                int count = snap.n;
                // at the bottom when the list is empty or its last visible item is the last one
                boolean atBottom = true;
                if (count != 0) {
                    x.o_2 lastItem = (x.o_2) a8.m_2.S0((List) items);
                    // Example: with n = 10, atBottom stays true only when the picked item's a is
                    // 9. A null item counts as not at the bottom, and n = 0 skips the check
                    // entirely.
                    if (lastItem == null || lastItem.a != count - 1) {
                        atBottom = false;
                    }
                }
                return Boolean.valueOf(atBottom);
        }
    }
}
