// Stands in for Compose's SemanticsPropertyReceiver under the invented name accessibility.SemanticsBuilder: the
// semantics values set on a node, by key.
package accessibility;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsBuilder {
    public final Map<AccessibilityKey, Object> values = new LinkedHashMap<>();

    public void set(AccessibilityKey key, Object value) {
        values.put(key, value);
    }
}
