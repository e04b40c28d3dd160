// Stands in for navigation3's entry-provider entry under its obfuscated name app.nav.i_2 (navigation3 is not served):
// a route's content key factory (a) and its content (b), as scene/NavScreenEntry hands them in; nothing in the tree
// makes one yet.
package app.nav;

public class i_2 {
    public final p8.l_2 a;
    public final e1.h_2 b;

    public i_2(p8.l_2 keyFactory, e1.h_2 content) {
        this.a = keyFactory;
        this.b = content;
    }
}
