// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Function1: the served interface.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
