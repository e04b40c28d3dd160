package app.ui.content;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dropdown anchor's focus element: each focus change of the anchor goes to onFocusChanged. */
public final class ModifierNode extends l1.DelegatingModifier {
    @SuppressWarnings("unchecked")
    public ModifierNode(Function1 onFocusChanged) {
        super(FocusChangedModifierKt.onFocusChanged(Modifier.Companion, (Function1<? super FocusState, Unit>) onFocusChanged));
    }
}
