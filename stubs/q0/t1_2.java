// Stand-in for a Material3 composable under the obfuscated name q0.t1_2 (the instance a merged Compose lambda
// calls back when it recomposes): a composes it with a styled text. Obfuscated library internal; only the members
// the tree calls.
package q0;

public interface t1_2 {
    /** The default instance app/model/ValueFactory case 11 gives; its body is not in the tree, so composing it fails
     *  saying so. */
    t1_2 a = (text, composer, changed) -> {
        throw new UnsupportedOperationException("q0.t1_2.a: its body is not in the tree");
    };

    void a(app.ui.content.t8_2 text, u0.k_2 composer, int changed);
}
