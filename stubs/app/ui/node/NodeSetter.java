// Stand-in for one of ComposeUiNode's setters (a (node, value) block for Updater.set) under the invented name
// app.ui.node.NodeSetter (the tree's humanized name; only the members the tree calls): hands on to the
// obfuscated k2.f_2 one.
package app.ui.node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;

    NodeSetter(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return block.invoke(node, value);
    }
}
