// Stands in for Kotlin's AbstractList under the invented name basecollections.AbstractIndexedList: a read-only
// java.util.List whose size is getSize.
package basecollections;

public abstract class AbstractIndexedList extends java.util.AbstractList<Object> {
    protected AbstractIndexedList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
