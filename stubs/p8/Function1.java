// Stands in for kotlin.jvm.functions.Function1 under the invented name p8.Function1, whose implementers name the
// call apply(Object); invoke bridges to it.
package p8;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
