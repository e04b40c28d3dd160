// Stands in for kotlinx.coroutines' ReadonlyStateFlow under its obfuscated name d9.j0_2 (what
// asStateFlow gives, d9.o0_2.e): a read-only view of the state flow f.
package d9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class j0_2<T>(@JvmField val f: StateFlow<T>) : StateFlow<T> by f
