// Stands in for the body of Compose foundation's MutatorMutex.mutateWith under the obfuscated name p.b1_2 (priority,
// mutex, block, receiver, continuation): run in coroutineScope, it runs the block on the receiver under the served
// mutex at that priority.
package p

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

class b1_2(
    private val priority: MutatePriority,
    private val mutex: Any?,
    private val block: app.core.i_2,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (mutex as MutatorMutex).mutateWith(receiver, priority) { block.invoke(this) }
}
