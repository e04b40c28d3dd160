// Stands in for the type of ComposeUiNode.Companion's setters under the obfuscated name k2.d_2 (obfuscated library
// internal; only the members the tree calls): a Function2 over a node and a value, the served setter k2.f_2 hands on to.
package k2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> setter;

    d_2(Function2<ComposeUiNode, Object, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
