// Stands in for foundation-layout's WindowInsetsHolder companion under the obfuscated name v.o1_2 (obfuscated library
// internal; only the members the tree calls): w is its map of views to holders (Android's; on this platform the
// holder is not kept per view, so the map stays empty).
package v;

import java.util.WeakHashMap;

public final class o1_2 {
    private o1_2() {
    }

    public static final WeakHashMap w = new WeakHashMap();
}
