package app.util2;

import kotlin.Unit;

/**
 * R8's merged one-argument lambdas; kind picks the body. Kind 29 is a read-only field's value change
 * (app/ui/EnabledStatusContent's chip): the field can't be edited, so it does nothing. The other kinds' bodies are in
 * no file.
 */
public final class ItemFormatter implements app.fn.Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 29) {
            throw new UnsupportedOperationException("ItemFormatter kind " + kind + ": its body is in no file");
        }
        return Unit.INSTANCE;
    }
}
