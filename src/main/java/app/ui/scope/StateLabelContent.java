package app.ui.scope;

import app.compose.runtime.EditorState;
import app.ui.content.u7_2;

import u0.f0_2;

/**
 * R8's merged button labels (RowScope lambdas) over one state; kind picks the body. Kind 15 is a
 * Quick UI panel's countdown: the seconds left while it counts, nothing once it stopped or when the
 * panel has none.
 */
public final class StateLabelContent implements p8.q_2 {
    public final int kind;
    public final EditorState state;

    public StateLabelContent(int kind, EditorState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 15: {
                f0_2 c = f0_2.of(composer);
                int flags = (Integer) changed;
                if (c.R(flags & 1, (flags & 17) != 16)) {
                    int seconds = this.state.getIntValue();
                    u7_2.b(seconds >= 0 ? String.valueOf(seconds) : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 262142);
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("StateLabelContent kind " + this.kind);
        }
    }
}
