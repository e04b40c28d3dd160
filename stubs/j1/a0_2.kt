// Stands in for the Compose runtime's SnapshotStateObserver under the obfuscated name j1.a0_2 (its internals are
// private in the served class): a is the executor changes are handed to, b the changes waiting to be sent (a set, a
// list of sets or null), c() claims the right to schedule the sending. Obfuscated library internal; only the members
// the tree calls.
package j1

import java.util.concurrent.atomic.AtomicReference

abstract class a0_2(@JvmField val a: p8.l_2) {
    @JvmField
    val b = AtomicReference<Any?>(null)

    abstract fun c(): Boolean
}
