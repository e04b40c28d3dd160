// Stands in for kotlin.jvm.functions.Function0 as a lazy's initializer under the invented name functions.Producer:
// create makes the value.
package functions;

public interface Producer {
    Object create();
}
