// Stand-in for a Material3 composable under the obfuscated name q0.t1_2 (the instance a merged Compose lambda
// calls back when it recomposes): a composes it with a styled text. Obfuscated library internal; only the members
// the tree calls.
package q0;

public interface t1_2 {
    void a(app.ui.content.t8_2 text, u0.k_2 composer, int changed);
}
