// Stands in for androidx.collection's MutableScatterSet (its Java form, not served here) under the
// invented name collection.TrackedSet: add tells whether the element was new.
package collection;

import java.util.LinkedHashSet;

public final class TrackedSet extends LinkedHashSet<Object> {
}
