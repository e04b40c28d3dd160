// Stand-in for a Column's MeasurePolicy under the invented name app.ui.layout.ColumnPolicy (the tree's humanized name;
// only the members the tree calls): holds the served policy, which app.ui.node.NodeSetters.SET_MEASURE_POLICY sets.
package app.ui.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    public final MeasurePolicy policy;

    ColumnPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
