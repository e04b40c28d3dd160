// Stand-in for Compose's Updater functions and updateChangedFlags under the invented name
// app.compose.runtime.ComposeUpdates (the tree's humanized names; only the members the tree calls): each hands on to
// the obfuscated form the tree also uses (u0.q_2), over the served runtime.
package app.compose.runtime;

import app.ui.node.KeyHashApplier;
import app.ui.node.NodeSetter;

public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    /** Updater.set(value, block): applies the setter to the current node when inserting or when value changed. */
    public static void set(Object value, NodeSetter setter, u0.k_2 composer) {
        u0.q_2.x(value, setter, composer);
    }

    /** Updater.reconcile(block): runs the block on the current node on every update. */
    public static void apply(KeyHashApplier applier, u0.k_2 composer) {
        u0.q_2.t(applier, composer);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return u0.q_2.z(flags);
    }
}
