/*
 * A zero-argument callback that unpacks the stored pair into its f and g values and passes them,
 * in that order, to the stored two-argument action.
 */
package app.ui;

public final class PairInvoker implements p8.a_2 {
    public final p8.p_2 action;
    public final int kind;
    public final z7.h_2 pair;

    public PairInvoker(p8.p_2 action, z7.h_2 pair, int kind) {
        this.kind = kind;
        this.action = action;
        this.pair = pair;
    }

    @Override
    public final Object b() {
        // Both branches do identical work, so kind has no effect on the result and any int is
        // accepted.
        switch (this.kind) {
            case 0: {
                z7.h_2 pair = this.pair;
                Object first = pair.f;
                Object second = pair.g;
                this.action.invoke(first, second);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z7.h_2 pair2 = this.pair;
                Object first2 = pair2.f;
                Object second2 = pair2.g;
                this.action.invoke(first2, second2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
