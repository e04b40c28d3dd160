// Stands in for Compose UI's HitTestResult (internal, not served) under the invented name
// node.HitResults: the nodes a hit test found, in order.
package node;

import java.util.ArrayList;
import java.util.List;

public final class HitResults {
    public final List<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
