package app.dispatch;

import android.content.Context;
import kotlin.Unit;

/**
 * No-argument lambdas over two captured values, one body per kind (R8 merged them). Kind 26 is a click
 * that hands the context to the callback (the open-folder icon of i0.ComposeLambda kind 16).
 */
public final class l0_2 implements p8.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public l0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 26:
                ((p8.l_2) this.first).f((Context) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l0_2: no kind " + kind);
        }
    }
}
