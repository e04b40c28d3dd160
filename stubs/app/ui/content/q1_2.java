// Stand-in for a Material3 composable under the obfuscated name app.ui.content.q1_2 (the instance a merged
// Compose lambda calls back when it recomposes): a composes it with its model. Obfuscated library internal; only
// the members the tree calls.
package app.ui.content;

public interface q1_2 {
    void a(o6_2 model, u0.k_2 composer, int changed);
}
