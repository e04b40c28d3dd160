// Stands in for androidx.collection's MutableObjectList as git/transport/ModeRunnable walks it: its backing
// array and size.
package util.collection;

import java.util.Arrays;

public final class ObjectArrayList {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }

    public void remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }
}
