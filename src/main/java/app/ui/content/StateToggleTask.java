/*
 * Callback with no arguments and two actions chosen by kind, with its two Object fields typed
 * according to that kind. Kind 0 replaces a Holder's value with a new InitialState, then calls a
 * callback with the negation of enabled. Kind 1 acts only when enabled: it asks the panel's
 * confirmChange whether moving to Closed is allowed, and on true launches a coroutine running
 * ToggleContinuation in the given scope.
 */
package app.ui.content;

import app.ui.compose.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import runtime.Holder;

public final class StateToggleTask implements Function0 {
    /**
     * In kind 0 the callback receives its negation. In kind 1 it gates the whole action.
     */
    public final boolean enabled;
    public final int kind;
    public final Object state;
    public final Object scope;

    public StateToggleTask(Holder state, Function1 taskManager, boolean enabled) {
        this.kind = 0;
        this.state = state;
        this.scope = taskManager;
        this.enabled = enabled;
    }

    public StateToggleTask(boolean initial, PanelState manager, CoroutineScope scope) {
        this.kind = 1;
        this.enabled = initial;
        this.state = manager;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Holder mutableState = (Holder) this.state;
                Function1 taskManager = (Function1) this.scope;
                Object expandedTask = new InitialState();
                // The holder is reset before the callback runs, so the callback already sees the
                // fresh InitialState.
                mutableState.setValue(expandedTask);
                // Example: with enabled true the callback receives false.
                taskManager.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            default:
                PanelState manager = (PanelState) this.state;
                CoroutineScope scope = (CoroutineScope) this.scope;
                if (this.enabled) {
                    Boolean confirmed = (Boolean) manager.confirmChange.invoke(PanelValue.Closed);
                    // A false answer vetoes the change, and no coroutine is launched.
                    if (confirmed.booleanValue()) {
                        // The two nulls and the mask 3 leave launch's context and start mode at
                        // their defaults.
                        BuildersKt.launch(scope, null, null, new ToggleContinuation(manager, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
