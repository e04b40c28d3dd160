package e1;

import java.util.List;

import app.ui.screens.QuickUiComponents;

/**
 * The restart block of QuickUiComponents.renderPanel: recomposes the panel with the arguments it
 * was last composed with, and the caller's changed flags.
 */
public final class QuickUiPanelRestart implements p8.p_2 {
    public final String panelId;
    public final String tipStr;
    public final String title;
    public final List components;
    public final int selectedIndex;
    public final p8.a_2 onFinish;
    public final p8.a_2 onDismiss;
    public final int changed;

    public QuickUiPanelRestart(String panelId, String tipStr, String title, List components, int selectedIndex, p8.a_2 onFinish,
            p8.a_2 onDismiss, int changed) {
        this.panelId = panelId;
        this.tipStr = tipStr;
        this.title = title;
        this.components = components;
        this.selectedIndex = selectedIndex;
        this.onFinish = onFinish;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        QuickUiComponents.renderPanel(this.panelId, this.tipStr, this.title, this.components, this.selectedIndex,
                this.onFinish, this.onDismiss, (u0.k_2) composer, u0.q_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
