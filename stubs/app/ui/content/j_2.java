// Stands in for material3's AlertDialog spacings under the obfuscated name app.ui.content.j_2 (obfuscated library
// internal; only the members the tree reads), in dp: a is the space between the button rows, c between two buttons.
package app.ui.content;

public final class j_2 {
    private j_2() {
    }

    public static final float a = 12f;
    public static final float c = 8f;
}
