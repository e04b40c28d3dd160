// Stands in for Kotlin's EmptyMap under the invented name maps.EmptyMaps.EMPTY.
package maps;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
