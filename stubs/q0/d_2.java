// Stands in for a material3 content lambda under the obfuscated name q0.d_2 (obfuscated library internal; only the
// members the tree calls): a composable body that shows the content it holds.
package q0;

import kotlin.jvm.functions.Function2;
import u0.f0_2;

public final class d_2 implements p8.p_2 {
    public final Function2 content;

    public d_2(Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0_2 c = f0_2.of(composer);
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            content.invoke(c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
