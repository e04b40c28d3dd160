// Stands in for kotlinx.coroutines' ChannelAsFlow under its obfuscated name d9.b_2, built from a
// channel alone: receiveAsFlow (the channel stays open when a collector stops). The message bus
// (MessageController) carries its screen events as SharedFlows, so the view models hand it a flow,
// which it hands on as it is. app.flow2.b_2 and app.flow2.ChannelFlow, its second names, are ones.
package d9

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

open class b_2<T>(flow: Flow<T>) : Flow<T> by flow {
    constructor(channel: ReceiveChannel<T>) : this(channel.receiveAsFlow())
}
