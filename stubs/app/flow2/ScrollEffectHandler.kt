// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name app.flow2.ScrollEffectHandler (the
// tree's humanized name; only the members the tree calls): a FlowCollector, whose emit some of the tree's
// collectors implement (app/ui/ScrollEffect) and others under the name handle (app/task/CollectorTask); each
// hands on to the other.
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

interface ScrollEffectHandler : FlowCollector<Any?> {
    suspend fun handle(value: Any?): Any? {
        emit(value)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        handle(value)
    }
}
