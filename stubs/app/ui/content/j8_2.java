// Stand-in for a material3 file class under the obfuscated name app.ui.content.j8_2, whose body is not in the tree:
// app/task/StateUpdateLambda kinds 5 and 6 read a only to have the class initialized. Obfuscated library internal;
// only the members the tree calls.
package app.ui.content;

public final class j8_2 {
    public static final float a = 0f;

    private j8_2() {
    }
}
