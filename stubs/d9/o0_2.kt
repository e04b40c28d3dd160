// Stands in for kotlinx.coroutines.flow's top-level helpers under the obfuscated name d9.o0_2: e is asStateFlow.
@file:JvmName("o0_2")

package d9

import kotlinx.coroutines.flow.StateFlow

fun e(flow: StateFlow<*>): j0_2 = j0_2(flow)
