// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name p8.l_2: the app's implementers name the
// call f(Object), which invoke(Object) bridges to. It extends app.fn.Function1 (so app.functions.Action1), the tree's
// humanized names of Function1.
package p8;


public interface l_2 extends app.fn.Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
