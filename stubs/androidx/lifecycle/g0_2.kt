// Stands in for lifecycle-runtime's repeatOnLifecycle observer under its obfuscated name androidx.lifecycle.g0_2
// (androidx/lifecycle/h0_2 kind 0 registers it): at the start event it launches the block in the scope and keeps its
// job in jobRef, at the stop event it cancels that job, and at ON_DESTROY it resumes the coroutine that waits in
// cancellable. d is the job's cancel(cause), as the tree's code in this package (h0_2's repeatOnLifecycle) calls it
// on the served Job.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class g0_2(
    private val startEvent: Lifecycle.Event,
    private val jobRef: kotlin.jvm.internal.w_2,
    private val scope: a9.b0_2,
    private val stopEvent: Lifecycle.Event,
    private val cancellable: a9.m_2,
    private val mutex: j9.b_2,
    private val block: p8.p_2,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            startEvent -> jobRef.f = scope.launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
            stopEvent -> {
                (jobRef.f as Job?)?.d(null)
                jobRef.f = null
            }
            Lifecycle.Event.ON_DESTROY -> cancellable.resumeWith(Result.success(Unit))
            else -> {}
        }
    }
}

fun Job.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
