// Stand-in for ComposeUiNode.Constructor under the invented name app.ui.node.NodeConstructor (the tree's humanized
// name; only the members the tree calls): a Function0 making a new layout node, the obfuscated k2.f_2.b.
package app.ui.node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object> {
    NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return k2.f_2.b.invoke();
    }
}
