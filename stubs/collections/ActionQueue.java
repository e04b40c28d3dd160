// Stands in for the pending-ids set of Compose UI's autofill manager (an IntSet, library internal) under the invented
// name collections.ActionQueue: the ids of fields whose changes wait to be reported, in order.
package collections;

import java.util.LinkedHashSet;

public final class ActionQueue extends LinkedHashSet<Integer> {
}
