// kotlinx.coroutines.flow's top-level functions (FlowKt, d9.o0_2) under the second name the view
// models use, app.flow2.o0_2, each the served one: e is asStateFlow, o is stateIn(scope, started,
// initialValue); i's body is not in the tree (app/task2/ActionTask kind 15 calls it on a d9.i0_2): it fails saying so.
package app.flow2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class o0_2 {
    private o0_2() {
    }

    public static j0_2 e(StateFlow<?> flow) {
        return new j0_2(flow);
    }

    public static j0_2 o(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new j0_2(FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue));
    }

    public static Object i(Object flow) {
        throw new UnsupportedOperationException("app.flow2.o0_2.i: its body is not in the tree");
    }
}
