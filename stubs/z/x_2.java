// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent under the obfuscated name
// z.x_2: a is the item key, c the last index it was found at, b the cached content (dropped when the item
// leaves the composition). Obfuscated library internal; only the members the tree uses.
package z;

public class x_2 {
    public final Object a;
    public int c;
    public Object b;

    public x_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
