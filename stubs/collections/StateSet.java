// Stands in for the set of semantics states a node carries (library internal) under the invented name
// collections.StateSet: a plain set.
package collections;

import java.util.HashSet;

public final class StateSet extends HashSet<Object> {
}
