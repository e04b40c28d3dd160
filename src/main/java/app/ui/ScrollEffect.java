/*
 * Collector for a flow of log updates: each emitted value, whatever it is, may scroll the log view
 * to its last entry. Nothing is awaited, so emit returns Unit at once.
 */
package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.flow2.ScrollEffectHandler;
import app.ui.content.SwipeableOffsetState;
import app.ui.layout.ControllerState;
import app.viewmodel3.LogUiState;
import app.viewmodel3.LogViewModel;
import kotlin.Unit;

public final class ScrollEffect implements ScrollEffectHandler {
    public final LogUiState settings;
    public final List items;
    public final List nodes;
    public final SwipeableOffsetState scrollState;
    public final ControllerState offset;
    public final LogViewModel viewModel;

    public ScrollEffect(LogUiState logUiState, List list, List list2, SwipeableOffsetState swipeableOffsetState, ControllerState controllerState, LogViewModel logViewModel) {
        this.settings = logUiState;
        this.items = list;
        this.nodes = list2;
        this.scrollState = swipeableOffsetState;
        this.offset = controllerState;
        this.viewModel = logViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Scrolling needs auto-scroll on and at least one of the two lists non-empty. With both
        // lists empty or auto-scroll off, nothing happens, and the count is not reset either.
        if (this.settings.autoScrollOn && (!this.items.isEmpty() || !this.nodes.isEmpty())) {
            ComposeScreensKt.scrollToLast(this.scrollState, this.offset);
            // Runs only after a scroll has been issued: the count of lines not yet seen goes back to 0.
            this.viewModel.filterSource.getLogCount().setValue(0);
        }
        return Unit.INSTANCE;
    }
}
