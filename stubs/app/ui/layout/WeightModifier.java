// Stand-in for foundation-layout's LayoutWeightElement (what RowScope/ColumnScope.weight make) under the invented name
// app.ui.layout.WeightModifier (the tree's humanized name; only the members the tree calls): the served element.
package app.ui.layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import app.ui.modifier.UiModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightModifier implements UiModifier {
    public final LayoutWeightElement element;

    public WeightModifier(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.of(element.then(l1.q_2.unwrap(other)));
    }
}
