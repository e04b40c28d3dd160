// Stands in for kotlinx.coroutines' unwrapping of a cancellation to the failure that caused it, under an
// invented name.
package errors

import java.util.concurrent.CancellationException

object CauseUnwrapper {
    fun unwrap(error: Throwable): Throwable? {
        var current = error
        while (current is CancellationException) current = current.cause ?: return current
        return current
    }
}
