// Stands in for a compareByDescending selector over a map's keys (selection/ComparatorWrapper kind 3).
package collection;

public interface ViewHolderRef {
    Comparable key(Object value);
}
