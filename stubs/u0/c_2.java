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

    /** Drops a recomposer's entry from the running set (androidx/lifecycle/h0_2 kind 14 calls it when the loop ends). */
    public static void a(Object info) {
        v1_2.Running running = v1_2.z;
        while (true) {
            Object current = running.get();
            if (!(current instanceof c1.b_2) || !((c1.b_2) current).h.containsKey(info)) return;
            c1.b_2 set = (c1.b_2) current;
            c1.b_2 updated = set.h.isEmpty() ? set : new c1.b_2(set.f, set.g, set.h.without(info));
            if (running.k(current, updated)) return;
        }
    }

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
