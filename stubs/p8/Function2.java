// Stands in for kotlin.jvm.functions.Function2 under the invented name p8.Function2 (as the raw type the
// callers use, so it fits SuspendLambda's Function<Object>).
package p8;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
