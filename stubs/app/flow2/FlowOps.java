// kotlinx.coroutines.flow's asStateFlow under the name app.flow2.FlowOps.readOnly, over StateFlowHolder.
package app.flow2;

public final class FlowOps {
    private FlowOps() {
    }

    public static ReadOnlyFlow readOnly(StateFlowHolder holder) {
        return new ReadOnlyFlow(holder.flow);
    }
}
