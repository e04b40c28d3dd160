// Stands in for the type of the per-update node check k2.f_2.h under the obfuscated name k2.c_2 (obfuscated library
// internal; only the members the tree calls): a Function1 over the node.
package k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit> {
    private final Function1<Object, Unit> check;

    c_2(Function1<Object, Unit> check) {
        this.check = check;
    }

    @Override
    public Unit invoke(Object node) {
        return check.invoke(node);
    }
}
