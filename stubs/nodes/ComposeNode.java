// Stands in for what reads composition locals (Compose's CompositionLocalAccessorScope, as a computed local's default
// reads them) under the invented name nodes.ComposeNode: the served scope, read through runtime.Locals.readLocal.
package nodes;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public class ComposeNode {
    public final CompositionLocalAccessorScope scope;

    public ComposeNode(CompositionLocalAccessorScope scope) {
        this.scope = scope;
    }
}
