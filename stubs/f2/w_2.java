// Stands in for Compose UI's PointerInputChange under the obfuscated name f2.w_2 (obfuscated library internal; only
// the members the tree calls): c is the pointer's position, a packed Offset; a is consume().
package f2;

public class w_2 {
    public final long c;

    /** Whether a gesture has consumed the change. */
    public boolean consumed;

    public w_2(long position) {
        this.c = position;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
