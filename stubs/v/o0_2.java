// Stands in for foundation-layout's LayoutWeightElement (what ColumnScope/RowScope.weight make) under the obfuscated
// name v.o0_2 (obfuscated library internal; only the members the tree calls): the served element, as an l1.q_2.
package v;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import l1.DelegatingModifier;
import l1.q_2;

public final class o0_2 extends DelegatingModifier implements q_2 {
    public o0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }

    @Override
    public Modifier then(Modifier other) {
        return q_2.of(modifier.then(q_2.unwrap(other)));
    }
}
