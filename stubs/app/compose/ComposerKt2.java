// Stand-in for the Compose runtime's top-level functions under the invented name app.compose.ComposerKt2 (the tree's
// humanized name; only the members the tree calls): keyOf is updateChangedFlags, the obfuscated u0.q_2.z; set is
// Updater.set (u0.q_2.x), invokeSetter Updater.reconcile (u0.q_2.t).
package app.compose;

public final class ComposerKt2 {
    private ComposerKt2() {
    }

    /** updateChangedFlags(flags). */
    public static int keyOf(int flags) {
        return u0.q_2.z(flags);
    }

    /** Updater.set(value, setter): applies setter(node, value) when inserting or when value changed. */
    @SuppressWarnings({"rawtypes"})
    public static void set(Object value, kotlin.jvm.functions.Function2 setter, u0.k_2 composer) {
        u0.q_2.x(value, setter, composer);
    }

    /** Updater.reconcile(block): applies block(node) on every update of the node. */
    @SuppressWarnings({"rawtypes"})
    public static void invokeSetter(kotlin.jvm.functions.Function1 block, u0.k_2 composer) {
        u0.q_2.t(block, composer);
    }
}
