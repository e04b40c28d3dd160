// Stand-in for kotlin.jvm.functions.Function4 under the invented name app.functions.Action4 (the tree's humanized
// name for it; only the members the tree calls): a Function4.
package app.functions;

import kotlin.jvm.functions.Function4;

public interface Action4 extends Function4<Object, Object, Object, Object, Object> {
}
