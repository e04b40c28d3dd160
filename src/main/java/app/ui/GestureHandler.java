/*
 * Pointer-input handler whose invoke runs one of two gesture setups chosen by index, using the
 * four stored objects as arguments. Indexes 0 and 1 pass them to r.a1_2.e as a p8.l_2 and two
 * p8.a_2 callbacks plus a p8.p_2. Any other index reads the same four fields as different types
 * and builds a d0.w1_2 task, a d0.t1_2 update and an r.l2_2 wrapper. It then hands them to
 * a9.e0_2.l inside an androidx.lifecycle.h0_2. In each branch a suspended result goes back to the
 * caller unchanged and any other result becomes Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final int index;
    public final Object transform;
    public final Object onLongPress;
    public final Object onTap;
    public final Object onPress;

    /**
     * Arguments map in order: obj to transform, obj2 to onLongPress, obj3 to onTap, obj4 to
     * onPress. The casts in invoke, not these names, decide how each field is used.
     */
    public GestureHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.index = i;
        this.transform = obj;
        this.onLongPress = obj2;
        this.onTap = obj3;
        this.onPress = obj4;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        int i = this.index;
        // The suspended marker is compared against each call's result, so a paused call is passed
        // up as is rather than being replaced by Unit.
        Object coroutineSingletons = f8.a_2.COROUTINE_SUSPENDED;
        Object obj = this.transform;
        Object obj2 = this.onLongPress;
        Object obj3 = this.onTap;
        Object obj4 = this.onPress;
        Object unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                Object detect = r.a1_2.e(pointerInputScope, (p8.l_2) obj, (p8.a_2) obj2, (p8.a_2) obj3, (p8.p_2) obj4, continuation);
                return detect == coroutineSingletons ? detect : unit;
            }
            case 1: {
                Object detect2 = r.a1_2.e(pointerInputScope, (p8.l_2) obj, (p8.a_2) obj2, (p8.a_2) obj3, (p8.p_2) obj4, continuation);
                return detect2 == coroutineSingletons ? detect2 : unit;
            }
            default: {
                // In this branch transform is cast to a9.b0_2, onLongPress and onPress to u0.x0_2,
                // and onTap to t.j_2. Passing other types here throws ClassCastException.
                d0.w1_2 collectTask = new d0.w1_2((a9.b0_2) obj, (u0.x0_2) obj2, (t.j_2) obj3, null);
                d0.t1_2 stateUpdate = new d0.t1_2((u0.x0_2) obj4, 0);
                r.i1 scopeDefaults = r.r3_2.a;
                r.l2_2 scopeWrapper = new r.l2_2(pointerInputScope);
                Object result = a9.e0_2.l(new androidx.lifecycle.h0_2(pointerInputScope, collectTask, stateUpdate, scopeWrapper, null, 9), continuation);
                // The result is first narrowed to either the suspended marker or Unit, and the
                // return repeats that same test.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
