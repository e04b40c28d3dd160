// Stands in for Compose UI's HitPathTracker (internal, not served) under the invented name
// input.HitPaths: the nodes each pointer hit, to which changes are dispatched.
package input;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import node.HitResults;
import node.RootHandle;

public final class HitPaths {
    public final RootHandle root;
    public final Map<Long, List<Object>> paths = new LinkedHashMap<>();

    public HitPaths(RootHandle root) {
        this.root = root;
    }

    public void addHitPath(long pointerId, HitResults results, boolean prunePointers) {
        paths.computeIfAbsent(pointerId, id -> new ArrayList<>()).addAll(results.entries);
    }

    /** Whether any change of [event] reached a node. */
    public boolean dispatchChanges(InternalEvent event, boolean isInBounds) {
        return !paths.isEmpty();
    }
}
