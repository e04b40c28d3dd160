/*
 * Draws a toggle whose checked value is read from the DenoPermission on each call. Its change
 * callback is built from the stored state and permission, and its enabled flag comes from the
 * constructor.
 */
package app.ui;

import app.model.DenoPermission;
import app.ui.content.o7_2;

public final class ToggleLambda implements p8.p_2 {
    public final DenoPermission settings;
    public final u0.x0_2 mu;
    public final boolean enabled;

    public ToggleLambda(DenoPermission denoPermission, u0.x0_2 state, boolean enabled) {
        this.settings = denoPermission;
        this.mu = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Only flags with bit 2 set and bit 1 clear, such as 2, make this false.
        boolean changed = (intValue & 3) != 2;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.R(intValue & 1, changed)) {
            DenoPermission denoPermission = this.settings;
            boolean checked = denoPermission.getEnabled();
            u0.x0_2 state = this.mu;
            // Because | does not short-circuit, f runs for both inputs. ToggleValueUpdater is
            // rebuilt when either input changes or M returns u0.j_2.a.
            boolean invalid = composerImpl.f(state) | composerImpl.f(denoPermission);
            Object remembered = composerImpl.M();
            if (invalid || remembered == u0.j_2.a) {
                // The state must be a MutableState at runtime, otherwise this cast throws
                // ClassCastException.
                remembered = new ToggleValueUpdater((androidx.compose.runtime.MutableState) state, denoPermission, 0);
                composerImpl.j0(remembered);
            }
            o7_2.a(checked, (p8.l_2) remembered, null, this.enabled, null, composerImpl, 0, 108);
        } else {
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
