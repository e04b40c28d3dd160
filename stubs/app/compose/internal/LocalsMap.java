// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.compose.internal.LocalsMap (the
// tree's humanized name; only the members the tree calls): an e1.l_2 (its obfuscated name), holding the served map
// (Composer.currentCompositionLocalMap), which app.ui.node.NodeSetters.SET_LOCALS (k2.f_2.e) sets on the node.
package app.compose.internal;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap extends e1.l_2 {
    public LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}
