// Stands in for kotlin.jvm.functions.Function5 under its obfuscated name p8.s_2: the app's implementers name the
// call g(...), which invoke bridges to.
package p8;

import kotlin.jvm.functions.Function5;

public interface s_2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return g(p1, p2, p3, p4, p5);
    }
}
