// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name p8.a_2: the app's implementers name the
// call b(), which invoke() bridges to.
package p8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
