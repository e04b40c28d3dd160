// Stand-in for a Compose foundation composable under the obfuscated name q.e_2 (the instance a merged Compose
// lambda calls back when it recomposes): a composes it with d; the list a holds its items. Obfuscated library internal; only the members the
// tree calls.
package q;

public class e_2 {
    /** The items a builder adds (app/ui/compose2/ComposeLambda kind 4 clears them before each build). */
    public final java.util.List a = new java.util.ArrayList();

    /** Composes the menu's items for its state: its body is not in the tree. */
    public void a(d_2 value, u0.k_2 composer, int changed) {
        throw new UnsupportedOperationException("q.e_2.a: its body is not in the tree");
    }
}
