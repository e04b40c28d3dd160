// Stands in for Compose runtime's Recomposer under its obfuscated name u0.v1_2, as androidx/lifecycle/h0_2 kind 14
// (its run loop, which nothing in the tree starts) reads it; the screens run on the served Recomposer. The state it
// keeps under its lock c: e the close cause, u the state, d the job that runs it, y its entry in the set of running
// recomposers z (a persistent ordered set, c1.b_2, swapped by k, compare-and-set), H() the compositions it knows;
// C() gives the pending work that can't be run yet, none here.
package u0

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicReference

class v1_2 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = MutableStateFlow<Any?>(s1_2.Inactive)
    @JvmField var d: app.ui.compose.e1_2? = null
    @JvmField val y = Any()
    @JvmField val compositions = ArrayList<Any?>()

    fun C(): Any? = null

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
