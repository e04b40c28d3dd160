// Stand-in for Compose's TextUnit constructors (TextUnitKt) under the invented name app.font.ComposeFontKt (the tree's
// humanized name; only the members the tree calls): sp gives value.sp packed (the unit type Sp in the high 32 bits,
// the float in the low ones), as the tree passes text units; jd.i_2.V is the same Int.sp under its obfuscated name.
package app.font;

public final class ComposeFontKt {
    private ComposeFontKt() {
    }

    public static long sp(int value) {
        return jd.i_2.V(value);
    }
}
