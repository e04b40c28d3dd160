// Stands in for Compose's RecomposeScopeImpl under its obfuscated name u0.o1_2, as ComposerImpl.endRestartGroup
// (u0.f0_2.s()) returns it: d is the restart block (ScopeUpdateScope.updateScope), invoked with the composer and
// the changed flags when the runtime recomposes the scope.
package u0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class o1_2 {
    public final ScopeUpdateScope scope;

    /** The block the scope recomposes with (set by the caller after endRestartGroup). */
    public Function2 d;

    public o1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** release(): the scope no longer recomposes, so its block is dropped. */
    public void c() {
        d = null;
    }
}
