// Stand-in for an R8-merged holder class under the obfuscated name ia.b_2; kind 17 is Compose foundation's
// LazyGridSlots (a the cell sizes, b their positions). Obfuscated library internal; only the members the tree
// uses.
package ia;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public b_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
