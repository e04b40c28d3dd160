// Stands in for foundation's internal LazyListSemanticState under the obfuscated name x.e_2: the list's state and
// orientation it reads.
package x;

public final class e_2 {
    public final u_2 state;
    public final boolean vertical;

    public e_2(u_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
