// Stands in for the holder app/edit/ValueTransform kind 25 makes of a map; it keeps the map.
package maps;

import java.util.Map;

public final class MapHolder {
    public final Map<?, ?> map;

    public MapHolder(Map<?, ?> map) {
        this.map = map;
    }
}
