// Stands in for androidx.compose.ui.Modifier under its obfuscated name l1.q_2 (obfuscated library internal; only
// the members the tree calls): it is a Modifier, so it goes straight to Kotlin; of() gives a served Modifier that
// is not one this type (a chain the served code built) as a q_2 that delegates to it, unwrap() gives it back; c is
// then.
package l1;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    /** Modifier.then(other), as a q_2. */
    default q_2 c(Modifier other) {
        return of(then(other));
    }

    /** The served modifier as a q_2 (itself when it is one already; Modifier itself for null). */
    static q_2 of(Modifier modifier) {
        if (modifier instanceof q_2) return (q_2) modifier;
        if (modifier == Modifier.Companion) return n_2.a;
        return new Wrapper(modifier == null ? Modifier.Companion : modifier);
    }

    /** The served modifier behind a q_2 (for the served API that tests its kind). */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof DelegatingModifier) return ((DelegatingModifier) modifier).modifier;
        return modifier;
    }

    /** A served modifier seen as a q_2: every Modifier member goes to it. */
    final class Wrapper extends DelegatingModifier implements q_2 {
        Wrapper(Modifier modifier) {
            super(modifier);
        }

        @Override
        public Modifier then(Modifier other) {
            return of(modifier.then(unwrap(other)));
        }
    }
}
