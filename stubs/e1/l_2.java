// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name e1.l_2 (the served
// type is sealed): wraps the composer's current CompositionLocalMap (u0.f0_2.l()); equal when the maps are. The
// tree's humanized app.compose.internal.LocalsMap is one.
package e1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class l_2 {
    public final CompositionLocalMap map;

    public l_2(CompositionLocalMap map) {
        this.map = map;
    }

    /** CompositionLocalMap.get. */
    public Object get(CompositionLocal local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
