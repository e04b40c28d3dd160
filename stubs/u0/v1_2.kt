// Stands in for the Compose runtime's Recomposer under the obfuscated name u0.v1_2 (its internals are private in the
// served class): c is its state lock, u its state flow (a u0.s1_2), h the snapshot invalidations, C() works out the
// state and gives the continuation of the work loop to resume, if any. Obfuscated library internal; only the members
// the tree calls.
package u0

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

abstract class v1_2 {
    @JvmField
    val c = Any()

    @JvmField
    val u = MutableStateFlow<Any?>(s1_2.Inactive)

    @JvmField
    val h = k.n0_2<Any?>()

    abstract fun C(): Continuation<Unit>?
}
