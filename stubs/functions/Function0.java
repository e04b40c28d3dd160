// Stands in for kotlin.jvm.functions.Function0 under the invented name functions.Function0: the served interface.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
