// Stands in for kotlinx.coroutines' StateFlowImpl (what MutableStateFlow(value) gives; the library
// keeps the class internal) under the obfuscated name d9.x0_2, in its form (initial value): a
// MutableStateFlow handing on to a served one.
package d9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("ClassName")
open class x0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
