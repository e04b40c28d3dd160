// Stands in for Compose's currentValueOf under the invented name runtime.Locals: a composition local's value as the
// node's scope sees it.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import nodes.ComposeNode;

public final class Locals {
    private Locals() {
    }

    @SuppressWarnings("unchecked")
    public static Object readLocal(ComposeNode node, Object local) {
        return node.scope.getCurrentValue((CompositionLocal<Object>) local);
    }
}
