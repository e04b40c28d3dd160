// Stands in for Compose UI's Modifier companion (the empty Modifier) under the obfuscated name l1.n_2 (obfuscated
// library internal; only the members the tree calls): a is the empty modifier, which behaves as Modifier.Companion.
package l1;

import androidx.compose.ui.Modifier;

public final class n_2 extends DelegatingModifier.EmptyModifier implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
