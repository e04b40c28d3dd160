// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Mapper, whose
// invoke is renamed map. A Mapper is a real Function1: invoke calls map.
package functions;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
    Object map(Object value);

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
