// Stands in for Kotlin's EmptyMap under its obfuscated name a8.v_2: f is the empty map (the one object of the class,
// which R8's code holds by its own type, as it does for an empty alignment-lines map).
package a8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class v_2 extends AbstractMap implements java.io.Serializable {
    public static final v_2 f = new v_2();

    private v_2() {
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.emptySet();
    }
}
