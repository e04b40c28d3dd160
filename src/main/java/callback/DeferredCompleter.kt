package callback

import kotlinx.coroutines.CompletableDeferred

/**
 * A callback that completes [deferred] with the value it is called with; a later call does
 * nothing. [kind] names the request it answers (2: an accessibility action).
 */
class DeferredCompleter<T>(
    private val deferred: CompletableDeferred<T>,
    val kind: Int,
) : (T) -> Unit {
    override fun invoke(value: T) {
        deferred.complete(value)
    }
}
