// Stands in for Compose's SnapshotStateList under the obfuscated name j1.u_2 (obfuscated library internal; the
// served class is final): a list over a served SnapshotStateList, so reading it in a composition observes it.
package j1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class u_2<E> extends AbstractList<E> implements RandomAccess {
    private final SnapshotStateList<E> list = new SnapshotStateList<>();

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }
}
