// Stands in for androidx.collection's MutableLongList under its obfuscated name k.a0_2 (the served class keeps its
// content and size internal): a holds the values, b counts them, a(long) appends one.
package k;

import java.util.Arrays;

public final class a0_2 {
    public long[] a;
    public int b;

    public a0_2(int capacity) {
        this.a = new long[Math.max(capacity, 0)];
    }

    public final void a(long value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = value;
    }
}
