// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name p8.l_2: the app's implementers name the
// call f(Object), which invoke(Object) bridges to. It extends app.functions.Action1, the tree's humanized name of
// Function1.
package p8;

import app.functions.Action1;

public interface l_2 extends Action1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
