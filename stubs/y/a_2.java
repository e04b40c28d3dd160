// Stand-in for Compose foundation's GridCells.Adaptive under the obfuscated name y.a_2: a is the minimum cell
// size in dp. Obfuscated library internal; only the members the tree reads.
package y;

public final class a_2 {
    public final float a;

    public a_2(float minSizeDp) {
        this.a = minSizeDp;
    }
}
