// Stand-in for Compose's TextUnit constructors (TextUnitKt) under the invented name app.font.ComposeFontKt (the tree's
// humanized name; only the members the tree calls): sp gives value.sp packed (the unit type Sp in the high 32 bits,
// the float in the low ones), as the tree passes text units.
package app.font;

public final class ComposeFontKt {
    private ComposeFontKt() {
    }

    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
