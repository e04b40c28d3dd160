// Stands in for kotlinx.coroutines.flow's top-level functions (FlowKt) under their obfuscated name
// d9.o0_2, each the served one: e is asStateFlow, n(flow, millis) is sample (SuspendBlock case 12
// throttles the download states it turns into notifications with it; debounce would hold every
// update back while the progress keeps changing), o is stateIn (handed out as the read-only view), j first(predicate).
package d9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object o0_2 {
    /** first(predicate) called with its continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(flow: Flow<*>, predicate: Any?, completion: e8.c_2<*>): Any? =
        (suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    @JvmStatic
    fun <T> e(flow: StateFlow<T>): j0_2<T> = j0_2(flow)

    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> n(flow: Flow<T>, periodMillis: Long): Flow<T> = flow.sample(periodMillis)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): j0_2<Any?> =
        j0_2((flow as Flow<Any?>).stateIn(scope, started, initialValue))
}
