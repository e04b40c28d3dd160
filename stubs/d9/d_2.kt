// Stands in for a merged R8 flow collector of kotlinx.coroutines and the app (obfuscated d9.d_2) in
// the form (first, second, kind); SuspendBlock case 9 builds kind 7 (a counter and an
// app.ui.content.x7_2). Kind 1 is drop(1)'s collector (first counts the values skipped, second is the
// downstream collector), as LogViewModel's ShortcutActionCoroutine builds it. The other bodies are
// not in the tree, so emitting fails saying so.
package d9

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class d_2(val first: Any?, val second: Any?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val skipped = first as Ref.IntRef
                if (skipped.element >= 1) (second as FlowCollector<Any?>).emit(value) else skipped.element++
            }
            else -> throw UnsupportedOperationException("d9.d_2 kind $kind: its body is not in the tree")
        }
    }

    /** emit under R8's name (d9.g_2's c), as the javac frames SuspendResumeK2 and SuspendResumeQ1 call it. */
    suspend fun c(value: Any?) = emit(value)
}
