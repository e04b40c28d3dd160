// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name p8.l_2: the app's implementers name the
// call f(Object), which invoke(Object) bridges to.
package p8;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
