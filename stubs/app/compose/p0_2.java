// Stands in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name app.compose.p0_2 (obfuscated
// library internal; only the members the tree calls). MeasurePolicy's members have mangled JVM names (inline
// Constraints), so Java can't implement it: this holds the served policy, which k2.f_2.f sets on the node.
// The tree's humanized app.ui.layout.ColumnPolicy and RowPolicy are ones.
package app.compose;

import androidx.compose.ui.layout.MeasurePolicy;

public class p0_2 implements i2.p0_2 {
    public final MeasurePolicy policy;

    public p0_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
