// Stands in for kotlin.coroutines' CoroutineContext.Element under the invented name elements.ContextElement.
package elements;

public interface ContextElement {
}
