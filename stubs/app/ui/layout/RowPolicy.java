// Stand-in for a Row's MeasurePolicy under the invented name app.ui.layout.RowPolicy (the tree's humanized name; only
// the members the tree calls): holds the served policy, which app.ui.node.NodeSetters.SET_MEASURE_POLICY sets.
package app.ui.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy {
    public final MeasurePolicy policy;

    RowPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
