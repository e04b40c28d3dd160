package app.ui;

import java.util.List;

import app.model.HasEditorItem;
import app.viewmodel3.LogScreenViewModel;

import kotlin.Unit;

import u0.k2_2;

/**
 * The editor's tab callbacks (app.inspector.ScreenLambda kind 3), given a tab's index: kind 0 shows that page,
 * kind 1 closes it. Either first takes the focus from the text being edited, so the keyboard and the selection
 * don't carry over to another page.
 */
public final class ScrollLambda implements p8.Function1 {
    public final q1.l_2 focusManager;
    public final LogScreenViewModel viewModel;
    public final k2_2 pages;
    public final int kind;

    public ScrollLambda(q1.l_2 focusManager, LogScreenViewModel viewModel, k2_2 pages, int kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        this.focusManager.clearFocus(true);
        switch (this.kind) {
            case 0:
                this.viewModel.handleSelectPage(index);
                break;
            default:
                List list = (List) this.pages.getValue();
                this.viewModel.handleClosePage((HasEditorItem) list.get(index));
                break;
        }
        return Unit.INSTANCE;
    }
}
