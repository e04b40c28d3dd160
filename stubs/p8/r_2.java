// Stands in for kotlin.jvm.functions.Function4 under its obfuscated name p8.r_2: the app's implementers name the
// call h(...), which invoke bridges to.
package p8;

import kotlin.jvm.functions.Function4;

public interface r_2 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
