// Stands in for Compose's RecomposeScopeImpl under its obfuscated name u0.o1_2, as ComposerImpl.endRestartGroup
// (u0.f0_2.s()) returns it: d is the restart block (ScopeUpdateScope.updateScope), invoked with the composer and
// the changed flags when the runtime recomposes the scope. It is the ScopeUpdateScope the composer's endRestartGroup
// gives, whose updateScope and humanized block (app.runtime's ComposerImpl) set d; a runtime.RecomposeScope whose block
// field, set instead (packfile.LayoutUtils), runs when d is not set.
package u0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class o1_2 extends runtime.RecomposeScope implements runtime.ScopeUpdate {
    public final ScopeUpdateScope scope;

    /** The scope's owner (RecomposeScopeOwner), which invalidates it (androidx/lifecycle/h0_2 kind 14 reads it); null once released. */
    public p1_2 a;

    /** The block the scope recomposes with (set by the caller after endRestartGroup). */
    public Function2 d;

    public o1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }

    public Function2 getBlock() {
        return d != null ? d : block;
    }

    public void setBlock(Function2 block) {
        d = block;
    }

    /** release(): the scope no longer recomposes, so its block is dropped. */
    public void c() {
        d = null;
        block = null;
    }
}
