// Stands in for Compose UI's Modifier under the obfuscated name l1.q_2 (obfuscated library internal; only the members
// the tree calls): a served Modifier; of(modifier) gives a served Modifier as an l1.q_2 (the same one when it is one).
package l1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier {
    static q_2 of(Modifier modifier) {
        if (modifier instanceof q_2) return (q_2) modifier;
        if (modifier == Modifier.Companion) return n_2.a;
        return new Wrapped(modifier);
    }

    /** A served Modifier seen as an l1.q_2: every member goes to it. */
    final class Wrapped implements q_2 {
        public final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
