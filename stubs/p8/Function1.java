// Stands in for kotlin.jvm.functions.Function1 under the invented name p8.Function1. Some implementers name the call
// apply(Object), others (app/task/StateUpdateLambda) invoke(Object): each bridges to the other, and f(Object), the
// call under p8.l_2's name (what the tree casts such a lambda to), to invoke.
package p8;

public interface Function1 extends l_2 {
    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
