// Stands in for kotlinx.coroutines.flow's top-level functions (FlowKt) under their obfuscated name
// d9.o0_2, each the served one: e is asStateFlow, n(flow, millis) is sample (SuspendBlock case 12
// throttles the download states it turns into notifications with it; debounce would hold every
// update back while the progress keeps changing).
package d9

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.sample

object o0_2 {
    @JvmStatic
    fun <T> e(flow: StateFlow<T>): j0_2<T> = j0_2(flow)

    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> n(flow: Flow<T>, periodMillis: Long): Flow<T> = flow.sample(periodMillis)
}
