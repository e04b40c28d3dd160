// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name app.flow2.ScrollEffectHandler (the
// tree's humanized name; only the members the tree calls): a FlowCollector.
package app.flow2;

public interface ScrollEffectHandler extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
