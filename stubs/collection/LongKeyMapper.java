// Stands in for a compareBy selector over Long keys (selection/ComparatorWrapper kind 0).
package collection;

public interface LongKeyMapper {
    Comparable key(long value);
}
