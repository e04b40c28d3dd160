// Stands in for Compose foundation's MutatorMutex internals under invented names (only the members
// DownloadPipelineCoroutine index 3 calls): the current mutation's slot and the lock mutations take in turn.
package mutation

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class MutationGuard {
    val currentEntry = AtomicReference<MutationEntry?>(null)
    val lock = Mutex()
}

class MutationEntry(val job: Job)

enum class MutationPriority { Default, UserInput, PreventUserInput }
