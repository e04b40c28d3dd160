/*
 * Wraps a click: it holds one node and a one-argument callback, and invoking it with no arguments
 * hands that node to the callback and returns Unit.
 */
package app.ui;

import app.fn.Function0;
import app.fn.Function1;
import app.model.AccessibilityNode;
import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final int currentNode;
    public final Function1 callback;
    public final AccessibilityNode item;

    public ClickAction(int i, AccessibilityNode accessibilityNode, Function1 function1) {
        this.currentNode = i;
        this.callback = function1;
        this.item = accessibilityNode;
    }

    @Override
    public final Object invoke() {
        // Every selector value reaches the same call, so the stored node always goes to the
        // callback whatever currentNode holds.
        switch (this.currentNode) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
