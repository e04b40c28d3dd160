/*
 * Packs eleven filters into one Predicate, choosing the check by the kind fixed at construction.
 * Each kind casts the item to its own type, so an item of another type makes test throw
 * ClassCastException. Kinds 0, 2, 7 and 8 are plain non-null checks, and kinds 6 and 9 filter ref
 * names by their "refs/heads/" or "refs/tags/" prefix.
 */
package app.events2;

import git.transport.h0_2;
import git.transport.v0_2;
import enums.Enums;
import tree.Node;
import tree.Tree;

import java.util.Objects;
import java.util.function.Predicate;

public final class RefPredicate implements Predicate {
    /**
     * Any value outside 0 to 10, negatives included, selects the default branch.
     */
    public final int kind;

    public RefPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        switch (kind) {
            case 0:
                return Objects.nonNull((String) item);
            case 1:
                // Passes when e() is non-null, or when e() is null and a() is non-null.
                v0_2 ref = (v0_2) item;
                h0_2 peeled = ref.e();
                if (peeled == null) {
                    peeled = ref.a();
                }
                return peeled != null;
            case 2:
                return Objects.nonNull((h0_2) item);
            case 3:
                // Kinds 3 and 4 are exact opposites on the same flag, so together they split a
                // list of Marked items into two parts.
                Marked m = (Marked) item;
                return !m.marked;
            case 4:
                Marked m2 = (Marked) item;
                return m2.marked;
            case 5:
                // For example, a mode with ordinal 0 or 7 passes, while ordinal 3 fails.
                TreeItem item2 = (TreeItem) item;
                boolean result = false;
                // true for every mode except ordinals 1 to 6
                switch (Enums.ordinalOf(item2.mode)) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        result = true;
                        break;
                }
                return result;
            case 6:
                v0_2 ref2 = (v0_2) item;
                return ref2.getName().startsWith("refs/heads/");
            case 7:
                return Objects.nonNull((Node) item);
            case 8:
                return Objects.nonNull((Tree) item);
            case 9:
                v0_2 ref3 = (v0_2) item;
                return ref3.getName().startsWith("refs/tags/");
            case 10:
                // A null item fails instanceof, so kind 10 returns false for it and the default
                // branch returns true.
                return ((Node) item) instanceof Tree;
            default:
                return !(((Node) item) instanceof Tree);
        }
    }
}
