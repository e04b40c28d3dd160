// Stands in for navigation3's entry-content lambdas under the obfuscated name p4.b_2 (obfuscated library internal;
// only the members the tree calls): each kind (0 view model, 1 saveable state, 2 lifecycle, 3 movable content
// decorator) shows the entry's content, entry.Content().
package p4;

import u0.f0_2;

public final class b_2 implements p8.p_2 {
    public final q4.h_2 entry;
    public final int kind;

    public b_2(q4.h_2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0_2 c = f0_2.of(composer);
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            entry.d.invoke(entry.a, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
