// Stand-in for the Compose runtime's top-level functions under the invented name app.compose.ComposerKt2 (the tree's
// humanized name; only the members the tree calls): keyOf is updateChangedFlags, the obfuscated u0.q_2.z.
package app.compose;

public final class ComposerKt2 {
    private ComposerKt2() {
    }

    /** updateChangedFlags(flags). */
    public static int keyOf(int flags) {
        return u0.q_2.z(flags);
    }
}
