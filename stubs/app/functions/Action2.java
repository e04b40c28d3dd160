// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.functions.Action2 (the tree's humanized
// name for it; only the members the tree calls): a Function2. p8.p_2, its obfuscated name, is one.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
