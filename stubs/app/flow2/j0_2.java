// kotlinx.coroutines' ReadonlyStateFlow (d9.j0_2, what asStateFlow and stateIn give) under the second
// name the view models use, app.flow2.j0_2: a read-only view of a served StateFlow.
package app.flow2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class j0_2 implements StateFlow<Object> {
    public final StateFlow<?> f;

    public j0_2(StateFlow<?> f) {
        this.f = f;
    }

    @Override
    public Object getValue() {
        return f.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getReplayCache() {
        return (List<Object>) f.getReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((StateFlow<Object>) f).collect(collector, continuation);
    }
}
