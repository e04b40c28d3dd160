// Stands in for Dagger's MapBuilder under the invented name maps.KeyedMapBuilder: put(value, key)
// adds an entry; map is the map built.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedMapBuilder {
    public final Map<Object, Object> map;

    public KeyedMapBuilder(int expectedSize) {
        map = new LinkedHashMap<>(expectedSize);
    }

    public KeyedMapBuilder put(Object value, Object key) {
        map.put(key, value);
        return this;
    }
}
