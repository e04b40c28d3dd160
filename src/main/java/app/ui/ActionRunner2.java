/*
 * Keeps an index, a kind and a target; b() passes the boxed index to the target's f for kinds 0 to
 * 3, or calls remove(index) on it for any other kind, and always returns Unit.
 */
package app.ui;

public final class ActionRunner2 implements p8.a_2 {
    public final int kind;

    public final Object target;

    public final int index;

    /**
     * Argument order differs from field order: the first int becomes index and the second becomes
     * kind, so new ActionRunner2(5, 4, t) calls t.remove(5).
     */
    public ActionRunner2(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // p8.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((p8.l_2) this.target).f(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((p8.l_2) this.target).f(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((p8.l_2) this.target).f(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            case 3:
                ((p8.l_2) this.target).f(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            default:
                ((j1.u_2) this.target).remove(this.index);
                return kotlin.Unit.INSTANCE;
        }
    }
}
