// Stand-in for Compose's ComposerImpl under the invented name app.compose.runtime.SlotComposer (the tree's humanized
// name for it; only the members the tree calls): u0.f0_2, ComposerImpl's obfuscated name, is one, so the composer a
// block gets is both. Its humanized members are the Composer's own under other names (or argument orders); inserting
// and compoundKeyHash are refreshed with u0.f0_2's S and T.
package app.compose.runtime;

public abstract class SlotComposer extends ComposeHost {
    /** Composer.inserting, as of the last call on this composer. */
    public boolean inserting;

    /** Composer.compoundKeyHash (unsigned, so that Long.hashCode gives it back), as of the last call. */
    public long compoundKeyHash;

    /** Composer.shouldExecute(parametersChanged, flags). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Composer.changed(Int). */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** ComposerImpl.end(isNode): endNode when true, else the end of a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** Composer.currentCompositionLocalMap. */
    public final app.compose.internal.LocalsMap currentLocals() {
        return new app.compose.internal.LocalsMap(getCurrentCompositionLocalMap());
    }
}
