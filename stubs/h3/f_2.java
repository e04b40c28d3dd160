// Stands in for Compose UI unit's Dp (a value class over a float) boxed, under the obfuscated name h3.f_2: f is the
// value in dp. Obfuscated library internal; only the members the tree calls.
package h3;

public final class f_2 {
    public final float f;

    public f_2(float f) {
        this.f = f;
    }
}
