// Stands in for a merged class of small composable lambdas under the obfuscated name q0.a0_2 (in no file; only the
// kind the tree builds): kind 9 is a Text of its string (ListItemContent2's task rows).
package q0;

import app.ui.content.u7_2;

public final class a0_2 implements p8.p_2 {
    public final int kind;
    public final String text;

    public a0_2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            u7_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
