/*
 * Captures ten values and forwards them in constructor order to ClickableCard, with the composer
 * and z(1). invoke only null-checks its Integer argument.
 */
package app.ui;

public final class ToggleLabelInvoker implements p8.p_2 {
    public final boolean enabled;
    public final String label;
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    public final boolean quaternary;
    public final p8.l_2 firstAction;
    public final p8.l_2 secondAction;
    public final p8.l_2 thirdAction;
    public final p8.l_2 fourthAction;

    /**
     * The changed parameter is not stored. onMain, onStart, onEnd and onCenter fill firstAction
     * through fourthAction in that order.
     */
    public ToggleLabelInvoker(boolean enabled, String label, boolean primary, boolean secondary, boolean tertiary, boolean quaternary, p8.l_2 onMain, p8.l_2 onStart, p8.l_2 onEnd, p8.l_2 onCenter, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.firstAction = onMain;
        this.secondAction = onStart;
        this.thirdAction = onEnd;
        this.fourthAction = onCenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 $composer = (u0.k_2) obj;
        ((Integer) obj2).getClass();
        int $changed = u0.q_2.z(1);
        // Four booleans and four p8.l_2 callbacks sit side by side here, so swapping two of them
        // would still compile silently.
        ComposeScreensKt.ClickableCard(enabled, label, primary, secondary, tertiary, quaternary, firstAction, secondAction, thirdAction, fourthAction, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
