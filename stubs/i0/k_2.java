// Stands in for an R8-merged group of Compose restart blocks and composable lambdas under the obfuscated name i0.k_2
// (obfuscated library internal; only the kinds the tree builds): kind 7 recomposes a context menu's items,
// ContextMenuContainer.Content(colors) with the changed flags it was first called with; kind 13 is a menu variant's
// text, which app.task.UpdatePage's kind 2 builds: its body is in no file, so it fails saying so.
package i0;

import app.contextmenu.ContextMenuColors;
import app.contextmenu.ContextMenuContainer;
import u0.f0_2;

public final class k_2 implements p8.p_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public k_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public k_2(Object first, Object second, int kind) {
        this(first, second, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 7:
                ((ContextMenuContainer) first).Content((ContextMenuColors) second, f0_2.of(composer),
                        u0.q_2.z(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("i0.k_2 kind " + kind + ": its body is in no file");
        }
    }
}
