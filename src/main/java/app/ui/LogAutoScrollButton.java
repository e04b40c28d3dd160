/*
 * Renders one of two composables, chosen by constructor. The marker constructor gives kind 0,
 * which forwards the view model to PermissionRequestPage. The one-argument constructor gives kind
 * 1, which draws an icon through e3.a when R(...) returns true and calls U() otherwise.
 */
package app.ui;

import com.welsaro.valnelio.R;

import app.ui.content.e3;
import app.viewmodel3.LogViewModel;

public final class LogAutoScrollButton implements p8.p_2 {
    public final int kind;
    public final LogViewModel autoScroll;

    /**
     * The marker value is never stored; only this overload's signature selects kind 0.
     */
    public LogAutoScrollButton(LogViewModel logCtrl, int marker) {
        this.kind = 0;
        this.autoScroll = logCtrl;
    }

    public LogAutoScrollButton(LogViewModel logCtrl) {
        this.kind = 1;
        this.autoScroll = logCtrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                u0.k_2 $composer = (u0.k_2) obj;
                int $changed3 = (Integer) obj2;
                u0.f0_2 composerImpl = (u0.f0_2) $composer;
                if (composerImpl.R(1 & $changed3, ($changed3 & 3) != 2)) {
                    // the icon reflects whether auto scroll is on
                    if (autoScroll.getUiState().autoScrollOn) {
                        // Each icon branch opens with a0 using its own constant and closes with
                        // q(false). Keep the pair together when editing either branch.
                        composerImpl.a0(909354987);
                        // The lock-open drawable is used while autoScrollOn is true, and the
                        // lock-closed one below otherwise. Both use the same description text.
                        e3.a(a.a_2.B(R.drawable.ic_fluent_lock_open_regular_icon, composerImpl, 0), "Log auto scroll button", null, 0L, composerImpl, 56, 12);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(909632809);
                        e3.a(a.a_2.B(R.drawable.ic_fluent_lock_closed_regular_icon, composerImpl, 0), "Log auto scroll button", null, 0L, composerImpl, 56, 12);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                u0.k_2 $composer = (u0.k_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only null-checked, and z(1) is passed in its place.
                ComposeScreensKt.PermissionRequestPage(autoScroll, $composer, u0.q_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
