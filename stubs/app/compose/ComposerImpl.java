// Stand-in for Compose's ComposerImpl under the invented name app.compose.ComposerImpl (the tree's humanized name for
// it; only the members the tree calls): u0.f0_2, the composer the app's blocks get, is one. changed, changedInstance,
// rememberedValue, updateRememberedValue, skipToGroupEnd and startReplaceableGroup are the Composer's own; the others
// are its members under other names or argument orders. It is a runtime.Composer too, as u0.f0_2 is.
package app.compose;

public interface ComposerImpl extends Composer, runtime.Composer {
    /** Composer.shouldExecute(parametersChanged, flags). */
    boolean shouldExecute(int flags, boolean parametersChanged);

    /** ComposerImpl.end(isNode) after startReplaceableGroup: endNode when true, else endReplaceableGroup. */
    default void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
