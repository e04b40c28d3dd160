package app.ui;

import app.viewmodel3.LogUiState;
import app.viewmodel3.LogViewModel;

import u0.f0_2;

/**
 * The log screen's top bar actions (a RowScope lambda): the complete log and auto scroll switches and,
 * while the scroll buttons show, back to the end (ComposeScreensKt.LogTopBarActions). The bar's
 * state and the buttons' alpha and scale animations are kept with it.
 */
public final class k1_2 implements p8.q_2 {
    public final LogViewModel viewModel;
    public final LogUiState uiState;
    public final app.ui.content.s8_2 barState;
    public final x.u_2 listState;
    public final u0.x0_2 scrollButtonsVisible;
    public final u0.k2_2 buttonsAlpha;
    public final u0.k2_2 buttonsScale;

    public k1_2(LogViewModel viewModel, LogUiState uiState, app.ui.content.s8_2 barState, x.u_2 listState,
            u0.x0_2 scrollButtonsVisible, u0.k2_2 buttonsAlpha, u0.k2_2 buttonsScale) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.barState = barState;
        this.listState = listState;
        this.scrollButtonsVisible = scrollButtonsVisible;
        this.buttonsAlpha = buttonsAlpha;
        this.buttonsScale = buttonsScale;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        f0_2 composer = f0_2.of(p2);
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ComposeScreensKt.LogTopBarActions(this.viewModel, this.uiState, this.listState, this.scrollButtonsVisible, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
