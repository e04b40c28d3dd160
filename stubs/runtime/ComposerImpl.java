// Stands in for Compose's ComposerImpl under the invented name runtime.ComposerImpl: the composer the app's blocks
// get (u0.f0_2 is one). changedBoolean, changedInt and endGroup are the Composer's changed and end members under
// other names; endRestartGroup gives the restart scope as a u0.o1_2 (a runtime.ScopeUpdate and a runtime.RecomposeScope).
package runtime;

public interface ComposerImpl extends app.compose.ComposerImpl, Composer {
    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    /** ComposerImpl.end(isNode) after startReplaceGroup: endNode when true, else endReplaceGroup. */
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    u0.o1_2 endRestartGroup();
}
