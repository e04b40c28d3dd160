// Stand-in for kotlin.jvm.functions.Function1 under the invented name app.fn.Function1 (the tree's humanized name for
// it; only the members the tree calls): a Function1, as app.functions.Action1 (the tree's other humanized name) is.
package app.fn;

public interface Function1 extends app.functions.Action1 {
}
