// kotlinx.coroutines' ReadonlyStateFlow (d9.j0_2, what asStateFlow and stateIn give) under the second
// name the view models use, app.flow2.j0_2: a read-only view of a served StateFlow.
package app.flow2;

import kotlinx.coroutines.flow.StateFlow;

public final class j0_2 extends d9.j0_2<Object> {
    @SuppressWarnings("unchecked")
    public j0_2(StateFlow<?> source) {
        super((StateFlow<Object>) source);
    }
}
