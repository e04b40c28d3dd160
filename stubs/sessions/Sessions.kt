// Stand-ins for app/events/ServerHolder's session coroutine frames and blocks under invented names. A continuation
// stores the resumed result and runs its method again; the blocks' bodies are in no file, so running one fails
// saying so.
package sessions

import app.events.ServerHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SessionContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun rerun(): Any?

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.exceptionOrNull()?.let { results.Failure(it) } ?: result.getOrNull()
        label = label or Int.MIN_VALUE
        val outcome = try {
            Result.success(rerun())
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (outcome.getOrNull() !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}

class FirstSessionContinuation(@JvmField val owner: ServerHolder, completion: Continuation<Any?>?) : SessionContinuation(completion) {
    override fun rerun(): Any? = owner.runForward(null, null, this)
}

class SecondSessionContinuation(@JvmField val owner: ServerHolder, completion: Continuation<Any?>?) : SessionContinuation(completion) {
    override fun rerun(): Any? = owner.runBackward(null, null, this)
}

class FirstSessionBlock(@JvmField val owner: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the first session block's body is in no file")
}

class SecondSessionBlock(@JvmField val owner: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the second session block's body is in no file")
}
