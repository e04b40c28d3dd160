// Compose internals under their obfuscated names (see stubs/n/t1_2.kt): u1_2 an action over a scope and
// a value, l1_2 a scope, j2_2 a flow collector.
package u0

import kotlinx.coroutines.flow.FlowCollector

class u1_2 {
    operator fun invoke(scope: Any?, value: Any?): Any? = throw UnsupportedOperationException("u0.u1_2: its body is not in the tree")
}

class l1_2

class j2_2(val scope: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("u0.j2_2 kind $kind: its body is not in the tree")
}
