// Stands in for Compose's CompositionLocalConsumerModifierNode under the invented name nodes.ComposeNode: the
// composition locals' values it reads (runtime.Locals.readLocal).
package nodes;

import java.util.HashMap;
import java.util.Map;

public class ComposeNode {
    public final Map<Object, Object> locals = new HashMap<>();
}
