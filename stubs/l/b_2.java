// Stands in for Dagger's MapBuilder under the obfuscated name l.b_2: a(value, key) puts an entry;
// the field a is the map.
package l;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map a;

    public b_2(int expectedSize) {
        a = new LinkedHashMap(expectedSize);
    }

    public b_2 a(Object value, Object key) {
        a.put(key, value);
        return this;
    }
}
