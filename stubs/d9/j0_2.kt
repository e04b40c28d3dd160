// Stands in for kotlinx.coroutines' read-only StateFlow view (what asStateFlow() hands out; the library keeps
// its class internal) under the obfuscated name d9.j0_2: a StateFlow that reads through to its source.
package d9

import kotlinx.coroutines.flow.StateFlow

@Suppress("ClassName")
open class j0_2(val source: StateFlow<Any?>) : StateFlow<Any?> by source
