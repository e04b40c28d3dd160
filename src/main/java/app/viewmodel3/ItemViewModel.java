package app.viewmodel3;

import androidx.lifecycle.ViewModel;

import app.talledor.MessageController;
import app.talledor.FloatyWindowManager;
import app.talledor.GestureDispatcher;

import app.flow2.FlowOps;
import app.flow2.ReadOnlyFlow;

import basecollections.EmptyList;

import runtime.ComposerKt2;
import runtime.MutableStateHolder;

/**
 * Holds floaty layout state, which starts empty, and exposes the gesture dispatcher's state flow
 * as read-only.
 */
public final class ItemViewModel extends ViewModel {
    public final FloatyWindowManager windowManager;
    public final ReadOnlyFlow flow;
    public final MessageController messageController;
    public final MutableStateHolder state;

    public ItemViewModel(MessageController messageController, GestureDispatcher gestures, FloatyWindowManager windowManager) {
        this.messageController = messageController;
        this.windowManager = windowManager;
        // currentState casts the held value, so this holder must only ever contain
        // FloatyLayoutUiState.
        this.state = ComposerKt2.stateOf(new FloatyLayoutUiState(null, null, EmptyList.INSTANCE, ""));
        this.flow = FlowOps.readOnly(gestures.stateFlow);
    }

    public final FloatyLayoutUiState currentState() {
        return (FloatyLayoutUiState) state.getValue();
    }
}
