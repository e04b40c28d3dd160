// Stand-in for kotlin.jvm.functions.Function4 under the invented name app.fn.Function4 (the tree's humanized name for
// it; only the members the tree calls): a Function4, as app.functions.Action4 (the tree's other humanized name) is.
package app.fn;

public interface Function4 extends app.functions.Action4 {
}
