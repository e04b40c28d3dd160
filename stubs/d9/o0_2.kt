// Stands in for kotlinx.coroutines.flow's top-level helpers under the obfuscated name d9.o0_2: e is asStateFlow,
// o is stateIn (handed out as the read-only view).
@file:JvmName("o0_2")

package d9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

fun e(flow: StateFlow<*>): j0_2 = j0_2(flow)

@Suppress("UNCHECKED_CAST")
fun o(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): j0_2 =
    j0_2((flow as Flow<Any?>).stateIn(scope, started, initialValue))
