package tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A recording session's stream job (the form (session, continuation, kind) R8 gave it); its body is not in the tree. */
class StreamTask(private val session: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("StreamTask kind $kind of $session: its body is not in the tree")
}
