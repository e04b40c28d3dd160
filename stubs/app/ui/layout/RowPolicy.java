// Stand-in for a Row's MeasurePolicy under the invented name app.ui.layout.RowPolicy (the tree's humanized name; only
// the members the tree calls): an app.compose.p0_2 (MeasurePolicy's obfuscated name), holding the served policy, which
// app.ui.node.NodeSetters.SET_MEASURE_POLICY (k2.f_2.f) sets.
package app.ui.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy extends app.compose.p0_2 {
    RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
