// Stands in for a kotlinx.coroutines.flow operator's flow under the invented name app.flow.FlowAdapter:
// a Flow over the served operators. (capacity, upstream) is upstream.buffer(capacity) (its values go on
// unchanged); FlowOps.debounce hands its debounced flow in this type.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

@Suppress("UNCHECKED_CAST")
class FlowAdapter(flow: Flow<*>) : Flow<Any?> by (flow as Flow<Any?>) {
    constructor(capacity: Int, upstream: Flow<*>) : this((upstream as Flow<Any?>).buffer(capacity))
}
