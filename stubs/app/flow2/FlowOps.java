// kotlinx.coroutines.flow's operators under the name app.flow2.FlowOps, over the served ones: readOnly is
// asStateFlow (of a StateFlowHolder or of a StateFlow), debounce, flowOn and stateIn are themselves.
package app.flow2;

import app.flow.FlowAdapter;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowOps {
    private FlowOps() {
    }

    public static ReadOnlyFlow readOnly(StateFlowHolder holder) {
        return new ReadOnlyFlow(holder.flow);
    }

    public static ReadOnlyFlow readOnly(StateFlow<?> flow) {
        return new ReadOnlyFlow(flow);
    }

    public static FlowAdapter debounce(Flow<?> flow, long timeoutMillis) {
        return new FlowAdapter(FlowKt.debounce(flow, timeoutMillis));
    }

    public static Flow<?> flowOn(Flow<?> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static ReadOnlyFlow stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyFlow(FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue));
    }
}
