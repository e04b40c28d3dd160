// Stands in for androidx.collection's LongSparseArray-like change list (not served with this shape)
// under the invented name collection.IndexedList: a list read by index.
package collection;

import java.util.ArrayList;

public final class IndexedList extends ArrayList<Object> {
}
