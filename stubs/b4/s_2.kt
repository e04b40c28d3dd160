// Stands in for an R8-merged flow operator under the obfuscated name b4.s_2 (kind, upstream); its bodies are not in
// the tree, so collecting it fails saying so.
package b4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class s_2(private val kind: Int, @JvmField val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        throw UnsupportedOperationException("b4.s_2 kind $kind: its body is not in the tree")
}
