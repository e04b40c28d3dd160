// A flow collector under its obfuscated name (see stubs/n/t1_2.kt).
package b4

import kotlinx.coroutines.flow.FlowCollector

class r_2(val downstream: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("b4.r_2 kind $kind: its body is not in the tree")
}
