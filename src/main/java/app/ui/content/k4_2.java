package app.ui.content;

/**
 * One-argument lambdas over one captured value, one body per kind (R8 merged them). Kind 28 is the
 * DisposableEffect of a lazy layout item's cached content (z.x_2): when the item leaves the composition
 * the cached content is dropped. Kind 2 is navigation3's entry provider over an EntryProviderBuilder (la.b_2): a
 * key's entry. Kind 6 is NavDisplay's test of an overlay scene (a scene.NavEntry) for the captured entry: whether the
 * scene shows it.
 */
public final class k4_2 implements p8.l_2 {
    public final int kind;
    public final Object captured;

    public k4_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object p1) {
        switch (kind) {
            case 2:
                return ((la.b_2) this.captured).entryFor(p1);
            case 6:
                return ((scene.NavEntry) p1).getEntries().contains(this.captured);
            case 28: {
                z.x_2 itemContent = (z.x_2) this.captured;
                return (u0.y_2) () -> itemContent.b = null;
            }
            default:
                throw new IllegalStateException("k4_2: no kind " + kind);
        }
    }
}
