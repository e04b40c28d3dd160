// Stand-in for kotlin.jvm.functions.Function1 under the invented name app.fn.Function1 (the tree's humanized name for
// it; only the members the tree calls): a Function1.
package app.fn;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
