// Stand-in for androidx.compose.ui.Modifier under the invented name app.ui.modifier.UiModifier (the tree's humanized
// name; only the members the tree calls): an l1.q_2 (Modifier's obfuscated name), whose then() gives a UiModifier
// again; of() gives any served modifier as one.
package app.ui.modifier;

import androidx.compose.ui.Modifier;

public interface UiModifier extends l1.q_2 {
    @Override
    UiModifier then(Modifier other);

    /** The served modifier as a UiModifier (itself when it is one already). */
    static UiModifier of(Modifier modifier) {
        if (modifier instanceof UiModifier) return (UiModifier) modifier;
        Modifier served = l1.q_2.unwrap(modifier == null ? Modifier.Companion : modifier);
        if (served == Modifier.Companion || served == l1.n_2.a) return BaseModifier.INSTANCE;
        return new Wrapper(served);
    }

    /** A served modifier seen as a UiModifier: every Modifier member goes to it (also the layout elements' base). */
    class Wrapper extends l1.DelegatingModifier implements UiModifier {
        protected Wrapper(Modifier modifier) {
            super(modifier);
        }

        @Override
        public UiModifier then(Modifier other) {
            return of(modifier.then(l1.q_2.unwrap(other)));
        }
    }
}
