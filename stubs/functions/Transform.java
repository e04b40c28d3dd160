// Stands in for kotlin.jvm.functions.Function1 under the invented name functions.Transform (app/edit/ValueTransform
// and the savers' restore functions), called as invoke.
package functions;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object o);
}
