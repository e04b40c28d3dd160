// Stands in for a merged R8 flow collector of kotlinx.coroutines and the app (obfuscated d9.d_2) in
// the form (first, second, kind); SuspendBlock case 9 builds kind 7 (a counter and an
// app.ui.content.x7_2). Its bodies are not in the tree, so emitting fails saying so.
package d9

import kotlinx.coroutines.flow.FlowCollector

class d_2(val first: Any?, val second: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("d9.d_2 kind $kind: its body is not in the tree")
}
