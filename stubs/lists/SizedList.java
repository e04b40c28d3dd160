// Stands in for a Kotlin list as app/collections/SubListView reads it: its size and items.
package lists;

public interface SizedList {
    int getSize();

    Object get(int index);
}
