// Stands in for kotlin.collections.ArrayDeque under its obfuscated name a8.k_2 (a final class, so
// wrapped): h is its size, read as a field; addLast and removeFirst go to the served deque.
package a8;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class k_2<E> extends AbstractList<E> {
    public final ArrayDeque<E> deque;
    public int h;

    public k_2(int initialCapacity) {
        this.deque = new ArrayDeque<>(initialCapacity);
    }

    public void addLast(E element) {
        deque.addLast(element);
        h = deque.size();
    }

    public E removeFirst() {
        E first = deque.removeFirst();
        h = deque.size();
        return first;
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }
}
