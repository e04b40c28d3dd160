// Stands in for kotlinx.coroutines' receiveAsFlow flow (ChannelAsFlow, a ChannelFlow) under the invented
// name app.flow2.ChannelFlow: the read-only flow of a message source, d9.b_2 (its obfuscated name). The bus
// (MessageController) hands its events as SharedFlows, so the source is one of those.
package app.flow2

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class ChannelFlow(source: Flow<*>) : d9.b_2<Any?>(source as Flow<Any?>)
