// Stands in for Compose's IntRect under the obfuscated name h3.k_2: a, b, c and d are its left, top, right and bottom.
package h3;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
