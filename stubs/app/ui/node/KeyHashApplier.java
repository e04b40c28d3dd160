// Stand-in for the per-update node check of ComposeUiNode (the block Updater.reconcile runs) under the invented name
// app.ui.node.KeyHashApplier (the tree's humanized name; only the members the tree calls): the obfuscated k2.f_2.h.
package app.ui.node;

import kotlin.jvm.functions.Function1;

public final class KeyHashApplier implements Function1<Object, Object> {
    KeyHashApplier() {
    }

    @Override
    public Object invoke(Object node) {
        return k2.f_2.h.invoke(node);
    }
}
