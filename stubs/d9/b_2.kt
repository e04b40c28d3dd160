// Stands in for kotlinx.coroutines' ChannelAsFlow under its obfuscated name d9.b_2, built from a
// channel alone: receiveAsFlow (the channel stays open when a collector stops).
package d9

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class b_2<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
