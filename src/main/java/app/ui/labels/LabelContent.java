package app.ui.labels;

import app.ui.content.u7_2;

import u0.f0_2;

/**
 * R8's merged button labels (RowScope lambdas) over one text; kinds 1 and 2 (a Quick UI panel's
 * Cancel and Ok) show the text as it is.
 */
public final class LabelContent implements p8.q_2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
            case 2: {
                f0_2 c = f0_2.of(composer);
                int flags = (Integer) changed;
                if (c.R(flags & 1, (flags & 17) != 16)) {
                    u7_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LabelContent kind " + this.kind);
        }
    }
}
