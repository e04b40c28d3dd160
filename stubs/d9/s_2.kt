// A flow collector under its obfuscated name (see stubs/n/t1_2.kt).
package d9

import kotlinx.coroutines.flow.FlowCollector

class s_2(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("d9.s_2 kind $kind: its body is not in the tree")
}
