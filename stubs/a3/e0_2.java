// Stands in for Compose UI's TextFieldValue under the obfuscated name a3.e0_2 (obfuscated library internal; only the
// members the tree calls): a the text, b the packed selection, c the composition range (or null).
package a3;

public final class e0_2 {
    public final v2.f_2 a;
    public final long b;
    public final v2.m0_2 c;

    public e0_2(v2.f_2 text, long selection, v2.m0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
