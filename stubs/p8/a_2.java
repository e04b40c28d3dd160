// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name p8.a_2: the app's implementers name the
// call b(), which invoke() bridges to. It extends app.functions.Action0 and app.fn.Function0, the tree's humanized
// names of Function0.
package p8;

import app.functions.Action0;

public interface a_2 extends Action0, app.fn.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
