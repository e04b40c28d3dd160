// Stand-in for kotlin.jvm.functions.Function1 under the invented name app.functions.Action1 (the tree's humanized
// name for it; only the members the tree calls): a Function1. p8.l_2, its obfuscated name, is one.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
