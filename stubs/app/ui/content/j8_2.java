// Stand-in for a material3 file class under the obfuscated name app.ui.content.j8_2, whose body is not in the tree:
// app/task/StateUpdateLambda kinds 5 and 6 read a only to have the class initialized; LambdaAdapter kinds 17 and 24 call a and c. Obfuscated library internal;
// only the members the tree calls.
package app.ui.content;

public final class j8_2 {
    public static final float a = 0f;

    private j8_2() {
    }

    /** A composable over a modifier; its body is not in the tree, so calling it fails saying so. */
    public static void a(l1.q_2 modifier, u0.k_2 composer, int changed) {
        throw new UnsupportedOperationException("app.ui.content.j8_2.a: its body is not in the tree");
    }

    /** A composable row over an l8_2; its body is not in the tree, so calling it fails saying so. */
    public static void c(int flags, Object first, Object second, l8_2 row, u0.k_2 composer) {
        throw new UnsupportedOperationException("app.ui.content.j8_2.c: its body is not in the tree");
    }
}
