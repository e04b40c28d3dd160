// Stands in for the Compose runtime's Recomposer under the obfuscated name u0.v1_2 (its internals are private in the
// served class), as app/dispatch/LambdaAdapter kind 28 (its snapshot apply observer) and androidx/lifecycle/h0_2 kind
// 14 (its run loop) read it; nothing in the tree starts either, and the screens run on the served Recomposer. The
// state it keeps under its lock c: e the close cause, u the state (a Recomposer.State), h the snapshot invalidations, d the job
// that runs it, y its entry in the set of running recomposers z (a persistent ordered set, c1.b_2, swapped by k,
// compare-and-set), H() the compositions it knows; C() gives the continuation of the work loop to resume, none here.
package u0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class v1_2 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = MutableStateFlow<Any?>(Recomposer.State.Inactive)
    @JvmField val h = k.n0_2<Any?>()
    @JvmField var d: Job? = null
    @JvmField val y = Any()
    @JvmField val compositions = ArrayList<Any?>()

    fun C(): Continuation<Unit>? = null

    fun H(): List<Any?> = ArrayList(compositions)

    class Running : AtomicReference<Any?>(c1.b_2.EMPTY) {
        var value: Any?
            get() = get()
            set(value) = set(value)

        fun k(expected: Any?, updated: Any?): Boolean = compareAndSet(expected, updated)
    }

    companion object {
        @JvmField val z = Running()
    }
}
