// Stands in for a set over a map (Collections.newSetFromMap) under the invented name sets.MapSet.
package sets;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapSet extends BaseSet {
    private final Set<Object> set;

    public MapSet(Map<Object, Boolean> map) {
        this.set = Collections.newSetFromMap(map);
    }

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
