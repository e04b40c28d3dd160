// d9.b_2 (kotlinx.coroutines' ChannelAsFlow, receiveAsFlow) under the second name the view models use,
// app.flow2.b_2: a flow over a channel, or over the message bus's SharedFlow handed on as it is.
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 implements Flow<Object> {
    private final Flow<?> flow;

    public b_2(Flow<?> flow) {
        this.flow = flow;
    }

    public b_2(ReceiveChannel<?> channel) {
        this(FlowKt.receiveAsFlow(channel));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) flow).collect(collector, continuation);
    }
}
