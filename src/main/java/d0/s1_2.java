package d0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An R8-merged pointer input handler under its obfuscated name, with the kinds the tree creates: kind 5 is the
 * floaty window box's handler over its app.model.FloatyWindow (app/model/ServiceContentLambda), whose body is in
 * no file, so running it fails saying so.
 */
public final class s1_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object captured;

    public s1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("d0.s1_2 kind " + kind + ": its body is in no file");
    }
}
