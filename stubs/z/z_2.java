// Stand-in for Compose foundation's LazyLayoutItemProvider under the obfuscated name z.z_2: a() is itemCount,
// b(index) getKey, d(key) getIndex (-1 when absent), c(index, key) composes the item. Obfuscated library
// internal; only the members the tree calls.
package z;

public interface z_2 {
    int a();

    Object b(int index);

    int d(Object key);

    void c(int index, Object key, u0.k_2 composer, int changed);
}
