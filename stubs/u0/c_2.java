// Stands in for the Compose runtime's merged singleton objects under the obfuscated name u0.c_2: EMPTY is the
// Composer.Empty marker (u0.j_2.a), j the referential-equality SnapshotMutationPolicy (each policy defers to the
// served one).
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 implements SnapshotMutationPolicy<Object> {
    static final c_2 EMPTY = new c_2(null, "Empty");

    /** referentialEqualityPolicy() */
    public static final c_2 j = new c_2(SnapshotStateKt.referentialEqualityPolicy(), "ReferentialEqualityPolicy");

    private final SnapshotMutationPolicy<Object> policy;
    private final String name;

    private c_2(SnapshotMutationPolicy<Object> policy, String name) {
        this.policy = policy;
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        if (policy == null) return a == b;
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy == null ? null : policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return name;
    }
}
