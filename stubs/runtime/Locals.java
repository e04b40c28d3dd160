// Stands in for Compose's currentValueOf under the invented name runtime.Locals: a composition local's value as the
// node sees it.
package runtime;

import nodes.ComposeNode;

public final class Locals {
    private Locals() {
    }

    public static Object readLocal(ComposeNode node, Object local) {
        return node.locals.get(local);
    }
}
