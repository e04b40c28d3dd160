package app.automation

import kotlin.coroutines.Continuation

/**
 * The predicates BackgroundTasks waits on a service's state flow with (R8's form: arity, kind,
 * completion; [completion] is not used): kinds 0 and 1 wait for the state to turn on (the
 * accessibility service connected, capture started), the others for it to turn off.
 */
class BooleanFlowLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(state: Boolean): Boolean = if (kind <= 1) state else !state
}
