// Stands in for androidx.collection's MutableScatterSet under the obfuscated name k.n0_2 (the served class is final):
// it holds a served set; a and b are its metadata and elements arrays (the served fields, read each time since a
// resize replaces them), j and a(element) are add, b() is clear. Obfuscated library internal; only the members the
// tree calls.
package k;

import androidx.collection.MutableScatterSet;

public class n0_2<E> {
    public final MutableScatterSet<E> set = new MutableScatterSet<>(6);

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }

    public boolean j(E element) {
        return set.add(element);
    }

    public boolean a(E element) {
        return set.add(element);
    }

    public void b() {
        set.clear();
    }
}
