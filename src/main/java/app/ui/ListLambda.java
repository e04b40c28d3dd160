package app.ui;

import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;

import app.model.SuccessResult;
import app.viewmodel3.LogScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u0.k2_2;

/**
 * The editor's text callbacks for the page on show (app.inspector.ScreenLambda kind 3): kind 0 takes the edited
 * text field value of that page, kind 1 a piece of text to insert at its cursor (the symbol bar). The page is the
 * one at the current page index when the callback runs.
 */
public final class ListLambda implements Function1<Object, Object> {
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
                this.viewModel.handleInsertText((SuccessResult) page, (String) arg);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The text field value of a page that shows a text file, else null (the page can't be edited). */
    public static Object contentOf(Object page) {
        return page instanceof SuccessResult ? ((SuccessResult) page).content : null;
    }
}
