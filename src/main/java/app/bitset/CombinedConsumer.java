/*
 * Sends one value to two callbacks, first then second, and returns the unit value. In the branch
 * for kinds other than 0 and 1, the first callback may be null and is then skipped.
 */
package app.bitset;

public final class CombinedConsumer implements p8.Function1 {
    public final int kind;
    public final p8.Function1 first;
    public final p8.Function1 second;

    /**
     * The kind argument comes last here, unlike in the other dispatching classes.
     */
    public CombinedConsumer(p8.Function1 first, p8.Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The first callback always runs before the second; an exception from it stops the
                // second from running.
                this.first.apply(obj);
                this.second.apply(obj);
                return z7.UnitValue.INSTANCE;
            case 1:
                this.first.apply(obj);
                this.second.apply(obj);
                return z7.UnitValue.INSTANCE;
            default:
                // the first consumer is optional in this variant
                p8.Function1 firstCallback = this.first;
                if (firstCallback != null) {
                    firstCallback.apply(obj);
                }
                // The second callback is never null-checked in any branch.
                this.second.apply(obj);
                return z7.UnitValue.INSTANCE;
        }
    }
}
