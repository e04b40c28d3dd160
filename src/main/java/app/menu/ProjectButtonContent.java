/*
 * Draws project controls from two stored booleans, showIndicator and isRunning, choosing the
 * drawing by kind. Kinds 0 through 10 all call showToggleRow with both flags; kind 0 does so
 * unconditionally with changed u0.q_2.z(1), while 1 to 10 first pass the flag through R and call U
 * instead when R returns false. Any other kind draws directly: y5_2.a when showIndicator is set,
 * otherwise a stop or play icon chosen by isRunning, each bracketed by a0 with its own key and
 * q(false). Every path returns kotlin.Unit.
 */
package app.menu;

import com.welsaro.valnelio.R;

import app.ui.content.e3;
import app.ui.content.y5_2;

import u0.f0_2;

import v.h1_2;

public final class ProjectButtonContent implements p8.p_2 {
    public final boolean $isRunning;
    /**
     * Values 0 to 10 route to showToggleRow; every other value, including 11 and negatives,
     * reaches the icon branch.
     */
    public final int kind;
    public final boolean $showIndicator;

    /**
     * Always yields kind 0, so objects built here call showToggleRow without consulting the flag.
     */
    public ProjectButtonContent(int i, boolean showIndicator, boolean isRunning) {
        this.kind = 0;
        this.$showIndicator = showIndicator;
        this.$isRunning = isRunning;
    }

    /**
     * The only constructor that sets kind from an argument, and so the only way to reach kinds
     * other than 0.
     */
    public ProjectButtonContent(boolean showIndicator, boolean isRunning, int kind, byte b) {
        this.kind = kind;
        this.$showIndicator = showIndicator;
        this.$isRunning = isRunning;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final boolean isRunning = this.$isRunning;
        final boolean showIndicator = this.$showIndicator;
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).intValue();
                int changed = u0.q_2.z(1);
                // Kind 0 reads the flag only to unbox it; a null obj2 still throws
                // NullPointerException before the toggle row is drawn.
                ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composer, changed);
                return unit;
            }
            case 1: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                // Kinds 1 to 10 behave identically: with a flag of 2, R gets (0, false); with 3 it
                // gets (1, true); only on a true result is showToggleRow called, with changed 0.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 2: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 3: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 4: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 5: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 6: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 7: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 8: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 9: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 10: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSectionsKt.showToggleRow(showIndicator, isRunning, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            default: {
                int intValue = ((Integer) obj2).intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // showIndicator takes precedence: when it is true, isRunning is not consulted
                    // and neither icon is drawn.
                    if (showIndicator) {
                        // Each of the three branches opens with a0 and its own integer key and
                        // closes with q(false); the pairing is kept in every branch.
                        composerImpl.a0(831697715);
                        y5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                        composerImpl.q(false);
                    } else {
                        // Both icons pass h1_2.j(modifier, 48) as the third argument of e3.a, so
                        // they get the same modifier value and the same trailing ints.
                        l1.n_2 modifier = l1.n_2.a;
                        // isRunning true gives the stop drawable with the text "Project stop
                        // button"; false gives the play drawable with "Project start button".
                        if (isRunning) {
                            composerImpl.a0(831789878);
                            e3.a(a.a_2.B(R.drawable.ic_fluent_stop_regular_icon, composerImpl, 0), "Project stop button", h1_2.j(modifier, 48), 0L, composerImpl, 440, 8);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(832081557);
                            e3.a(a.a_2.B(R.drawable.ic_fluent_play_regular_icon, composerImpl, 0), "Project start button", h1_2.j(modifier, 48), 0L, composerImpl, 440, 8);
                            composerImpl.q(false);
                        }
                    }
                } else {
                    // Reached when R returned false; none of the three branches is drawn then.
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
