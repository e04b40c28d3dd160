package ocr

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [commands] through ServiceStartTask as a suspend block: [mode] 0 in the root shell, any
 * other mode through the Shizuku service. The task's body blocks and hands back its Result boxed
 * as a z7.Result, unboxed here; a failure inside it (no permission, no shell) comes back as a
 * failed Result. [completion] is the call form of a compiled suspend lambda; a task is run as a
 * suspend function value, so it is not used.
 */
class CommandTask(
    private val commands: Array<out String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val boxed = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ServiceStartTask(commands, continuation, mode).invoke(scope, continuation)
        } as z7.Result
        val value = boxed.f
        return z7.j_2.a(value)?.let { Result.failure(it) } ?: Result.success(value)
    }
}
