// Stands in for kotlinx.coroutines' BufferedChannel under the obfuscated name c9.k_2 (obfuscated library internal;
// only the members the tree calls): a is its onUndeliveredElement handler (or null).
package c9;

public class k_2 {
    public final p8.l_2 a;

    public k_2(p8.l_2 onUndeliveredElement) {
        this.a = onUndeliveredElement;
    }
}
