package app.ui;

import app.model.AccessibilityNode;

/**
 * The click of an inspector node row's expand button (TabContentLambda kind 0): hands the node to the row's
 * click handler.
 */
public final class NodeClickAction implements p8.a_2 {
    public final int kind;
    public final AccessibilityNode node;
    public final p8.l_2 onNodeClick;

    public NodeClickAction(int kind, AccessibilityNode node, p8.l_2 onNodeClick) {
        this.kind = kind;
        this.node = node;
        this.onNodeClick = onNodeClick;
    }

    @Override
    public Object b() {
        this.onNodeClick.f(this.node);
        return kotlin.Unit.INSTANCE;
    }
}
