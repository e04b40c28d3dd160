// Stands in for Compose UI's PointerInputChange under the obfuscated name f2.w_2 (obfuscated library internal; only
// the members the tree calls): c is the pointer's position, a packed Offset.
package f2;

public class w_2 {
    public final long c;

    public w_2(long position) {
        this.c = position;
    }
}
