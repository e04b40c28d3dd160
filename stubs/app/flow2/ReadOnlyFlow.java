// The read-only StateFlow view (d9.j0_2) under the second name the view models use, app.flow2.ReadOnlyFlow.
package app.flow2;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyFlow extends d9.j0_2<Object> {
    @SuppressWarnings("unchecked")
    public ReadOnlyFlow(StateFlow<?> source) {
        super((StateFlow<Object>) source);
    }
}
