// Stand-in for foundation-layout's LayoutWeightElement (what RowScope/ColumnScope.weight make) under the invented name
// app.ui.layout.WeightModifier (the tree's humanized name; only the members the tree calls): the served element, as a
// UiModifier.
package app.ui.layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.modifier.UiModifier;

public final class WeightModifier extends UiModifier.Wrapper {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
