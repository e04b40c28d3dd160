// Stands in for kotlinx.coroutines' CancellableContinuationImpl (internal to the served library) under its obfuscated
// name a9.m_2: r is initCancellability (nothing to set up here), p is getResult (the value when it was resumed
// already, else the suspension marker), and a resume after p suspended goes on to the delegate.
package a9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class m_2(private val mode: Int, delegate: Continuation<*>) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = delegate as Continuation<Any?>
    private var result: Result<Any?>? = null
    private var suspended = false

    override val context: CoroutineContext get() = delegate.context

    fun r() {}

    @Synchronized
    fun p(): Any? {
        val done = result ?: run {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        return done.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        val resume = synchronized(this) {
            if (this.result != null) return
            this.result = result
            suspended
        }
        if (resume) delegate.resumeWith(result)
    }
}
