// Stands in for Kotlin's EmptyMap under its obfuscated name a8.v_2: f is the empty map (emptyMap()).
package a8;

import java.util.Map;

public final class v_2 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
