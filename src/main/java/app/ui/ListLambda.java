package app.ui;

import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;

import app.model.SuccessResult;
import app.viewmodel3.LogScreenViewModel;

import kotlin.Unit;

import u0.k2_2;

/**
 * The editor's text callbacks for the page on show (app.inspector.ScreenLambda kind 3): kind 0 takes the edited
 * text field value of that page, kind 1 a symbol bar key's Insert at its cursor. The page is the
 * one at the current page index when the callback runs.
 */
public final class ListLambda implements p8.Function1 {
    public final LogScreenViewModel viewModel;
    public final k2_2 pages;
    public final k2_2 pageIndex;
    public final int kind;

    public ListLambda(LogScreenViewModel viewModel, k2_2 pages, k2_2 pageIndex, int kind) {
        this.viewModel = viewModel;
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        List list = (List) this.pages.getValue();
        int index = ((Number) this.pageIndex.getValue()).intValue();
        // No page on show (the index is -1 while none is open): nothing to edit.
        if (index < 0 || index >= list.size()) {
            return Unit.INSTANCE;
        }
        Object page = list.get(index);
        switch (this.kind) {
            case 0:
                this.viewModel.handleEditPage((SuccessResult) page, (TextFieldValue) arg);
                break;
            default:
                this.viewModel.handleInsertText((SuccessResult) page, (app.model.Insert) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
