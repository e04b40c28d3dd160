// Stands in for foundation-layout's FillElement under the obfuscated name v.z_2 (obfuscated library internal; only the
// members the tree calls): a fill modifier (v.h1_2.a is fillMaxWidth()), delegating to the served one.
package v;

import androidx.compose.ui.Modifier;

public final class z_2 extends l1.DelegatingModifier implements l1.q_2 {
    z_2(Modifier modifier) {
        super(modifier);
    }

    @Override
    public Modifier then(Modifier other) {
        return l1.q_2.of(modifier.then(l1.q_2.unwrap(other)));
    }
}
