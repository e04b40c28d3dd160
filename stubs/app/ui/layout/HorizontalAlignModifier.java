// Stand-in for foundation-layout's HorizontalAlignElement (what ColumnScope.align makes) under the invented name
// app.ui.layout.HorizontalAlignModifier (the tree's humanized name; only the members the tree calls): the served
// element.
package app.ui.layout;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import app.ui.modifier.HorizontalAlign;
import app.ui.modifier.UiModifier;

public final class HorizontalAlignModifier extends l1.DelegatingModifier implements UiModifier {
    public HorizontalAlignModifier(HorizontalAlign alignment) {
        super(new HorizontalAlignElement(alignment.value));
    }

    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.of(modifier.then(l1.q_2.unwrap(other)));
    }
}
