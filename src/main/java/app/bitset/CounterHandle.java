/*
 * Moves a depth counter on the target down by one through a() and up by one through b(). Kind 0
 * changes ObservationState.depth, and any other kind changes ComposerImpl.childDepth. The target
 * must match the kind, or the cast fails.
 */
package app.bitset;

import u0.ComposerImpl;

public final class CounterHandle {
    public final int kind;
    public final Object target;

    public CounterHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void a() {
        switch (this.kind) {
            case 0:
                ((ObservationState) this.target).depth--;
                return;
            default:
                ((ComposerImpl) this.target).childDepth--;
                return;
        }
    }

    public final void b() {
        switch (this.kind) {
            case 0:
                ((ObservationState) this.target).depth++;
                return;
            default:
                ((ComposerImpl) this.target).childDepth++;
                return;
        }
    }
}
