// Stands in for kotlin.jvm.functions.Function0 under the invented name app.fn.Function0, as app.fn.Function1 does
// for Function1: it extends app.functions.Action0 and functions.Function0, the tree's other humanized names of it.
package app.fn;

public interface Function0 extends app.functions.Action0, functions.Function0 {
}
