// Stands in for Compose text's LruCache under the invented name cache.LruStore (the font cache's store, kind 19 of
// app/events/ServerHolder, which makes it as scatter.CapacityList): at most maxSize entries, the least recently used
// one dropped first. Callers hold their own lock around it.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruStore {
    private final LinkedHashMap<Object, Object> entries;

    public LruStore(int maxSize) {
        entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
