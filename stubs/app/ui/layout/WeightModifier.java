// Stand-in for foundation-layout's LayoutWeightElement (what RowScope/ColumnScope.weight make) under the invented name
// app.ui.layout.WeightModifier (the tree's humanized name; only the members the tree calls): the served element.
package app.ui.layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import app.ui.modifier.UiModifier;

public final class WeightModifier extends l1.DelegatingModifier implements UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }

    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.of(modifier.then(l1.q_2.unwrap(other)));
    }
}
