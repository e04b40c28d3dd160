package app.flow;

import app.functions.Action1;
import app.model.PathEntry;
import app.ui.ComposeScreensKt;
import app.ui.content.PaddleOcrOptionsPatch;
import app.ui.scope.LaunchScope;
import app.viewmodel3.LogScreenViewModel;

/**
 * R8's merged one-argument actions over a scope, the editor's view model and its drawer; kind picks
 * the body. Kind 19 is a click on an entry of the file browser: the drawer closes and the view
 * model's store handles the entry.
 */
public final class FlowAction implements Action1 {
    public final LaunchScope scope;
    public final LogScreenViewModel viewModel;
    public final PaddleOcrOptionsPatch drawer;
    public final int kind;

    public FlowAction(LaunchScope scope, LogScreenViewModel viewModel, PaddleOcrOptionsPatch drawer, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        switch (this.kind) {
            case 19:
                ComposeScreensKt.setDrawerOpen(this.scope, this.drawer.state(), false);
                ComposeScreensKt.openEntry(this.viewModel, (PathEntry) entry);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FlowAction kind " + this.kind);
        }
    }
}
