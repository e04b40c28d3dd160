// Stands in for Compose foundation's TextContextMenuData (text context menu internals, not in the served desktop
// foundation 1.8) under the obfuscated name g0.c_2 (obfuscated library internal; only the members the tree calls):
// the menu's components, what app.inspector.NodeSource.getSnapshot gives the menu to show.
package g0;

import java.util.List;

public final class c_2 {
    public final List<Object> components;

    public c_2(List<Object> components) {
        this.components = components;
    }
}
