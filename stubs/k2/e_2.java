// Stands in for ComposeUiNode.Constructor's type under the obfuscated name k2.e_2 (obfuscated library internal;
// only the members the tree calls): a Function0 that makes a new layout node with the served factory.
package k2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> factory;

    e_2(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}
