// Stand-in for foundation-layout's HorizontalAlignElement (what ColumnScope.align makes) under the invented name
// app.ui.layout.HorizontalAlignModifier (the tree's humanized name; only the members the tree calls): the served
// element, as a UiModifier.
package app.ui.layout;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.ui.modifier.HorizontalAlign;
import app.ui.modifier.UiModifier;

public final class HorizontalAlignModifier extends UiModifier.Wrapper {
    public HorizontalAlignModifier(HorizontalAlign alignment) {
        super(new HorizontalAlignElement(alignment.value));
    }
}
