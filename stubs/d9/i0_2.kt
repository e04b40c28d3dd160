// Stands in for kotlinx.coroutines' read-only view of a state flow (ReadonlyStateFlow, internal) under the obfuscated
// name d9.i0_2: the served StateFlow it wraps.
package d9

import kotlinx.coroutines.flow.StateFlow

class i0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
