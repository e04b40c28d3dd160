package i0;

import app.viewmodel3.LogViewModel;

/**
 * A bound reference to a view model's action of no argument, as the Log tab's toolbar binds them: kind 6 is
 * LogViewModel.handleClearLogs, kind 7 handleToggleAutoScroll.
 */
public final class FunctionReference extends functions.FunctionReference implements app.fn.Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((LogViewModel) receiver).handleClearLogs();
                break;
            case 7:
                ((LogViewModel) receiver).handleToggleAutoScroll();
                break;
            default:
                throw new UnsupportedOperationException("FunctionReference kind " + kind + ": " + name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
