// Stands in for kotlinx.coroutines' Flow under its obfuscated name app.flow2.f_2 (obfuscated library internal; only
// the members the tree calls): it holds a served flow, d is its collect.
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("ClassName")
class f_2(val flow: Flow<Any?>) {
    suspend fun d(collector: FlowCollector<Any?>) = flow.collect(collector)
}
