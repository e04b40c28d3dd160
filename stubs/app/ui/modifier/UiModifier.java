// Stand-in for androidx.compose.ui.Modifier under the invented name app.ui.modifier.UiModifier (the tree's humanized
// name; only the members the tree calls): an l1.q_2 (Modifier's obfuscated name), whose then() gives a UiModifier
// again; of() gives any served modifier as one.
package app.ui.modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /** A served modifier seen as a UiModifier: every Modifier member goes to it. */
    final class Wrapper implements UiModifier {
        public final Modifier modifier;

        Wrapper(Modifier modifier) {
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
        public UiModifier then(Modifier other) {
            return of(modifier.then(l1.q_2.unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).modifier.equals(modifier);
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
