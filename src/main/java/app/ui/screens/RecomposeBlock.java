package app.ui.screens;

import com.welsaro.valnelio.jni.QuickUi;

/**
 * The restart blocks of the Quick UI renderers: kind 1 recomposes renderText and kind 2
 * renderComponent with their value and the caller's changed flags. (Kind 3, CanvasStateRenderer's,
 * belongs to the canvas overlays, which are not in this build.)
 */
public final class RecomposeBlock implements p8.p_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public RecomposeBlock(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = u0.q_2.z(this.changed | 1);
        switch (this.kind) {
            case 1:
                QuickUiComponents.renderText((QuickUi.Component.Text) this.value, (u0.k_2) composer, flags);
                break;
            case 2:
                QuickUiComponents.renderComponent((QuickUi.Component) this.value, (u0.k_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("RecomposeBlock kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
