package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u0.g1_2;

/**
 * R8's merged keyboard-action lambdas (a KeyboardActionScope receiver, which they ignore); kind picks the body.
 * Kind 2 is the Done action of a one-line name field (app.inspector.ScreenLambda kind 4): it hands the value
 * state's text to the callback and then closes the field's dialog (the shown state to false).
 */
public final class j_2 implements Function1<Object, Object> {
    public final Function1 callback;
    public final g1_2 value;
    public final g1_2 shown;
    public final int kind;

    public j_2(Function1 callback, g1_2 value, g1_2 shown, int kind) {
        this.callback = callback;
        this.value = value;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        switch (this.kind) {
            case 2:
                this.callback.invoke(this.value.getValue());
                this.shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("j_2 kind " + this.kind);
        }
    }
}
