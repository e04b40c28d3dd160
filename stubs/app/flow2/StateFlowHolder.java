// Stands in for kotlinx.coroutines' MutableStateFlow as its compareAndSet-style update is called
// from Java, under the invented name app.flow2.StateFlowHolder: update(expect, value) sets the value,
// compareAndSet and getValue are the flow's own.
package app.flow2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder {
    public final MutableStateFlow<Object> flow;

    public StateFlowHolder(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void update(Object expect, Object value) {
        flow.setValue(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object value) {
        return flow.compareAndSet(expect, value);
    }
}
