package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * A merged suspend block, `(target, completion, kind)` as Java builds it: kind 17 is MainApp's fourth
 * start-up coroutine (`new CoroutineTask(this, null, 17)`), kind 19 PermissionRequester.requestPermission.
 * Neither body is in the tree, and nothing there (no caller, field or flow) shows what they do: kind 17
 * ends at once, so the start runs without it, and any other unknown kind fails with that reason.
 * Kinds 9 and 10 are app/flow2/ProducerConsumer's (the sample operator): 10 sends each value of the flow
 * [target] into its producer (null as e9.c_2.b), 9 is the ticker's select clause, which emits the value
 * waiting in [target] (a Ref) to [collector] and clears it.
 */
class CoroutineTask<in P, out R>(private val target: Any?, private val collector: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (P) -> R {
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: P): R = when (kind) {
        9 -> {
            val pending = target as Ref.ObjectRef<Any?>
            val value = pending.element
            if (value != null) {
                pending.element = null
                (collector as FlowCollector<Any?>).emit(if (value === e9.c_2.b) null else value)
            }
            Unit
        }
        10 -> {
            val producer = scope as ProducerScope<Any?>
            (target as Flow<Any?>).collect { value -> producer.send(value ?: e9.c_2.b) }
        }
        17 -> Result.success(Unit)
        else -> Result.failure<Any?>(UnsupportedOperationException("CoroutineTask kind $kind: its body is not in the tree"))
    } as R
}
