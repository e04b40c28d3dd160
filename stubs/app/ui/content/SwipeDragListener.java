// Stands in for the nested-scroll connection app/ui/content/SwipeStateHolder (a pinned top bar's scroll behavior)
// makes for itself: a served NestedScrollConnection. Its body is not in the tree, so it keeps the connection's
// defaults and consumes no scroll.
package app.ui.content;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class SwipeDragListener implements NestedScrollConnection {
    public final SwipeStateHolder owner;

    public SwipeDragListener(SwipeStateHolder owner) {
        this.owner = owner;
    }
}
