package work

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A recording session's naming job (the form (session, name, continuation, kind) R8 gave it); its body is not in the tree. */
class NamedTask(
    private val session: Any?,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("NamedTask kind $kind ($name) of $session: its body is not in the tree")
}
