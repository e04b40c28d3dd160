/*
 * Adapts one of two pointer-input bodies to PointerInputEventHandler by passing the scope and the
 * two stored objects to the body that id picks. Id 0 takes the first body, and every other id
 * takes the second.
 */
package app.task;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CoroutineHandler implements PointerInputEventHandler {
    public final int id;
    public final Object first;
    public final Object second;

    public CoroutineHandler(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // The id selects which merged handler body runs
        switch (id) {
            case 0:
                {
                    Object result = a9.e0_2.l(new i0_2(scope, (i1) first, (o0.t1_2) second, null, 0), continuation);
                    // The suspension marker is passed back unchanged so the caller can suspend;
                    // any other result becomes Unit.
                    return result != f8.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = r.i_2.k(scope, new f1_2((o0.b1_2) first, (o0.f0_2) second, null, 1), continuation);
                    return result != f8.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
        }
    }
}
