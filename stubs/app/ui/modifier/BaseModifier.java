// Stand-in for the Modifier companion (the empty Modifier) under the invented name app.ui.modifier.BaseModifier (the
// tree's humanized name; only the members the tree calls): INSTANCE behaves as Modifier.Companion.
package app.ui.modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
