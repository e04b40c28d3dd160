// Stand-in for a Compose foundation composable under the obfuscated name q.e_2 (the instance a merged Compose
// lambda calls back when it recomposes): a composes it with d. Obfuscated library internal; only the members the
// tree calls.
package q;

public interface e_2 {
    void a(d_2 value, u0.k_2 composer, int changed);
}
