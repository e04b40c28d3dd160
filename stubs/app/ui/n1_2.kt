// Stands in for an R8-merged flow collector under the obfuscated name app.ui.n1_2 (target, kind); its bodies are not
// in the tree, so collecting with one fails saying so.
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class n1_2(@JvmField val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("app.ui.n1_2 kind $kind: its body is not in the tree")
}
