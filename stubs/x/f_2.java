// Stands in for foundation's internal LazyListBeyondBoundsState under the obfuscated name x.f_2: the list's state it
// reads.
package x;

public final class f_2 {
    public final u_2 state;

    public f_2(u_2 state) {
        this.state = state;
    }
}
