// Stands in for kotlinx.coroutines' CoroutineDispatcher as a context element, under the invented name
// dispatch.Dispatcher (app/edit/ValueTransform kind 1 picks it out of a context).
package dispatch;

public abstract class Dispatcher implements elements.ContextElement {
}
