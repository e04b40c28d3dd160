// Stands in for androidx.collection's MutableObjectIntMap under the obfuscated name k.e0_2 (the served map keeps its
// slot index and values array internal; only the members the tree calls): d is the index of a key (-1 where it has
// none), c the values by index, g(value, key) sets a key's value.
package k;

import java.util.ArrayList;
import java.util.Arrays;

public final class e0_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[0];

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public void g(int value, Object key) {
        int index = d(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            c = Arrays.copyOf(c, index + 1);
        }
        c[index] = value;
    }
}
