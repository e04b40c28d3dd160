// Stands in for kotlin.reflect.KProperty0 as a getter under the invented name refs.ValueRef: invoke gives the
// property's value (reflect.PropertyRef is one).
package refs;

public interface ValueRef extends kotlin.jvm.functions.Function0 {
}
