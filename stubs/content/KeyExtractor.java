// Stands in for a compareBy selector (selection/ComparatorWrapper's last kind): the key an item sorts by.
package content;

public interface KeyExtractor {
    Object extract(Object item);
}
