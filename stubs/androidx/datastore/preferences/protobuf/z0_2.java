// Stands in for the case-folding name set R8 merged under this name: the first spelling of each name,
// in the order seen, read from a map of lower-cased name to spelling.
package androidx.datastore.preferences.protobuf;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class z0_2 extends AbstractSet<String> {
    private final Map<String, String> names;

    public z0_2(Map<String, String> names) {
        this.names = names;
    }

    @Override
    public boolean contains(Object o) {
        return o instanceof String && names.containsKey(((String) o).toLowerCase(Locale.ROOT));
    }

    @Override
    public Iterator<String> iterator() {
        return names.values().iterator();
    }

    @Override
    public int size() {
        return names.size();
    }
}
