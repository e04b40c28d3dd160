package app.panels;

import app.ui.ComposeScreensKt;
import app.viewmodel3.LogViewModel;

import u0.f0_2;

/**
 * R8's merged composable lambdas over one view model (app/nav/NavDisplayContent's): kind 16 is
 * the Log tab over its view model (the build's tab page, TabPages.kt).
 */
public final class PanelContent implements p8.q_2 {
    public final int kind;
    public final Object viewModel;

    public PanelContent(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        if (kind != 16) throw new UnsupportedOperationException("app.panels.PanelContent kind " + kind + ": its body is in no file");
        ComposeScreensKt.LogTabPage((LogViewModel) viewModel, f0_2.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
