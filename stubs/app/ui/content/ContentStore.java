// Stands in for the transition-state callback of navigationevent-compose's handler under the invented name
// app.ui.content.ContentStore: bind hands the handler's transition state on to the function it was made with (the
// state holder's update).
package app.ui.content;

import kotlin.jvm.functions.Function1;

public final class ContentStore {
    private final Function1<Object, ?> onTransitionStateChanged;

    public ContentStore(Function1<Object, ?> onTransitionStateChanged) {
        this.onTransitionStateChanged = onTransitionStateChanged;
    }

    public void bind(Object transitionState) {
        onTransitionStateChanged.invoke(transitionState);
    }
}
