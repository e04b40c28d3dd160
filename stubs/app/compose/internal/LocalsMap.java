// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.compose.internal.LocalsMap (the
// tree's humanized name; only the members the tree calls): holds the served map (Composer.currentCompositionLocalMap),
// which app.ui.node.NodeSetters.SET_LOCALS sets on the node.
package app.compose.internal;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap {
    public final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && ((LocalsMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
