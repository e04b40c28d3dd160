// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.fn.Function2 (the tree's humanized name for
// it; only the members the tree calls): a Function2, as app.functions.Action2 (the tree's other humanized name) is.
package app.fn;

public interface Function2 extends app.functions.Action2 {
}
