// Stands in for foundation-layout's WindowInsetsHolder under the invented name layout.InsetsHolder: cache is its
// per-view map of holders (read and unused by app/ui/content/SearchBarState; LocalViewHolder gives the insets).
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private InsetsHolder() {
    }
}
