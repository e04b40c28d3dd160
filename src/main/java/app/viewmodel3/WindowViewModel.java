/*
 * Holds the floating log window's state. The size state starts at 500 by 500, the controller state
 * at (0, 0), the observable item list starts empty and the packed position starts at 0. Three
 * WindowTask coroutines start at construction: kinds 2 and 1 in the view model's scope, then kind
 * 0 with DefaultDispatcher.io.
 */
package app.viewmodel3;

import androidx.lifecycle.ViewModel;

import app.talledor.LogWriter;
import app.talledor.FloatyWindowManager;
import app.talledor.MessageController;
import app.logsettings.FloatyLogSettings;
import app.bitset.ObservableList;

import app.model.FloatyWindow;

import app.ui.compose.BuildersKt;
import app.ui.compose.Dispatchers;

import app.ui.layout.ControllerState;

import runtime.ComposerKt2;
import runtime.MutableStateHolder;

import schedulers.DefaultDispatcher;
import schedulers.SchedulerDispatcher;

public final class WindowViewModel extends ViewModel {
    public final ObservableList items;
    public long packedPosition;
    public final FloatyWindowManager windowManager;
    public final LogWriter logWriter;
    public final FloatyLogSettings floatyLogSettings;
    public final MutableStateHolder uiState;
    public final ControllerState controllerState;
    public final MessageController messageController;
    /**
     * Not set in the constructor, so it starts null.
     */
    public FloatyWindow floatyWindow;

    public WindowViewModel(MessageController messageController, FloatyWindowManager windowManager, LogWriter logWriter,
            FloatyLogSettings logSettings) {
        super();
        // Null-checks logWriter before any field is assigned.
        logWriter.getClass();
        this.messageController = messageController;
        this.windowManager = windowManager;
        this.logWriter = logWriter;
        this.floatyLogSettings = logSettings;
        this.uiState = ComposerKt2.stateOf(new FloatyLogUiState(500, 500));
        this.controllerState = new ControllerState(0, 0);
        this.items = new ObservableList();
        this.packedPosition = 0L;
        // Launch order is 2, then 1, then 0, all in the scope from
        // androidx.lifecycle.p0_2.i(this).
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new WindowTask(this, null, 2), 3);
        BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new WindowTask(this, null, 1), 3);
        o4.a_2 scope = androidx.lifecycle.p0_2.i(this);
        SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // Unlike the two launches above, this one passes DefaultDispatcher.io as its context and 2
        // instead of 3 as the last argument.
        BuildersKt.launch(scope, DefaultDispatcher.io, null, new WindowTask(this, null, 0), 2);
    }

    public final FloatyLogUiState getSizeState() {
        return (FloatyLogUiState) uiState.getValue();
    }

    /**
     * Replaces the whole state. FloatyLogUiState.withSize builds a new value from a width and
     * height.
     */
    public final void setSizeState(FloatyLogUiState state) {
        uiState.setValue(state);
    }
}
