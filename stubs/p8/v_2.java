// Stands in for kotlin.jvm.functions.Function7 under its obfuscated name p8.v_2 (a composable with five parameters,
// the composer and the changed flags): the implementer names the call d(...) with typed parameters, which invoke
// bridges to; the composer comes in as a u0.f0_2 whichever composer the caller passes.
package p8;

import kotlin.jvm.functions.Function7;

public interface v_2 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Boolean p2, Object p3, Object p4, Object p5, u0.f0_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return d(p1, (Boolean) p2, p3, p4, p5, u0.f0_2.of(composer), (Integer) changed);
    }
}
