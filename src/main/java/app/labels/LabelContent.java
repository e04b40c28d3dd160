package app.labels;

import app.ui.content.u7_2;

import u0.f0_2;

/**
 * R8's merged composable lambdas over one text (app/nav/NavDisplayContent's); kind 2 is a text field's label, the
 * text as it is.
 */
public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("app.labels.LabelContent kind " + this.kind + ": its body is in no file");
        }
        f0_2 c = f0_2.of(composer);
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            u7_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
