// Stands in for material3's dropdown anchor semantics block (internal) under the invented name
// callbacks.SearchCallbacks: the anchor's description, its expanded or collapsed state description, and a click
// action that runs the toggle.
package callbacks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchCallbacks implements Function1<SemanticsPropertyReceiver, Unit> {
    public final boolean expanded;
    public final String description;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final kotlin.jvm.functions.Function0<?> toggle;
    public final Object keyboard;

    public SearchCallbacks(boolean expanded, String description, String expandedDescription, String collapsedDescription, kotlin.jvm.functions.Function0<?> toggle, Object keyboard) {
        this.expanded = expanded;
        this.description = description;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggle = toggle;
        this.keyboard = keyboard;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setStateDescription(receiver, expanded ? expandedDescription : collapsedDescription);
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        SemanticsPropertiesKt.onClick(receiver, null, () -> {
            toggle.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
