// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.Action0 (the tree's humanized
// name for it; only the members the tree calls): a Function0. p8.a_2, its obfuscated name, is one, so the values
// pass between the two forms unchanged.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
