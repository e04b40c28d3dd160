package app.viewmodel3;

import androidx.lifecycle.ViewModel;

import app.talledor.MessageController;
import app.talledor.FloatyWindowManager;
import app.talledor.GestureDispatcher;

import app.flow2.FlowOps;
import app.flow2.ReadOnlyFlow;

import app.model.AccessibilityNode;

import app.ui.compose.BuildersKt;

import basecollections.EmptyList;

import runtime.ComposerKt2;
import runtime.MutableStateHolder;

import kotlinx.coroutines.Job;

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
        this.flow = FlowOps.readOnly(gestures.getWindowTexts());
    }

    public final FloatyLayoutUiState currentState() {
        return (FloatyLayoutUiState) state.getValue();
    }

    /** Selects the deepest node of the shown windows whose bounds hold the point (x, y). */
    public final Job handleSelectAccessibilityNodeByCoor(int x, int y) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new LayoutInspectorTask(this, x, y, 0), 3);
    }

    /** Shows the node's properties. */
    public final Job handleInspectAccessibilityNode(AccessibilityNode node) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new ToggleSelectionCoroutine(this, node, null, 1), 3);
    }

    /** Expands the node in the tree, or collapses it with its descendants. */
    public final Job handleExpandAccessibilityNode(AccessibilityNode node) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new ToggleSelectionCoroutine(this, node, null, 0), 3);
    }

    /** Copies a property's value to the clipboard and marks the property as the copied one. */
    public final Job handleCopy(String key, String value) {
        return BuildersKt.launch(androidx.lifecycle.p0_2.i(this), null, null, new LayoutInspectorTask(this, key, value, 1), 3);
    }
}
