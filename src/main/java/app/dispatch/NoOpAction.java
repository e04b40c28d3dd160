package app.dispatch;

import app.functions.Action0;

/** R8's merged no-argument lambdas that capture nothing; kind 2 does nothing (an idle action). */
public final class NoOpAction implements Action0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NoOpAction kind " + this.kind);
        }
    }
}
