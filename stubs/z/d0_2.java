// Stand-in for Compose foundation's LazyLayoutMeasurePolicy under the obfuscated name z.d0_2: a measures in the
// lazy layout measure scope under the packed constraints. Obfuscated library internal; only the members the tree
// calls.
package z;

public interface d0_2 {
    Object a(e0_2 scope, long constraints);
}
