// d9.b_2 (kotlinx.coroutines' ChannelAsFlow, receiveAsFlow) under the second name the view models use,
// app.flow2.b_2: a flow over a channel, or over the message bus's SharedFlow handed on as it is.
package app.flow2;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

public final class b_2 extends d9.b_2<Object> {
    @SuppressWarnings("unchecked")
    public b_2(Flow<?> flow) {
        super((Flow<Object>) flow);
    }

    @SuppressWarnings("unchecked")
    public b_2(ReceiveChannel<?> channel) {
        super((ReceiveChannel<Object>) channel);
    }
}
