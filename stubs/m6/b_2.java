// Stands in for dagger.internal.LazyClassKeyMap under its obfuscated name m6.b_2: Hilt's map of the
// view model keys an activity may create.
package m6;

import java.util.Map;

public final class b_2 {
    public final Map map;

    public b_2(Map map) {
        this.map = map;
    }
}
