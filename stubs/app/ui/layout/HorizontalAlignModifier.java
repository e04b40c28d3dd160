// Stand-in for foundation-layout's HorizontalAlignElement (what ColumnScope.align makes) under the invented name
// app.ui.layout.HorizontalAlignModifier (the tree's humanized name; only the members the tree calls): the served
// element.
package app.ui.layout;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import app.ui.modifier.HorizontalAlign;
import app.ui.modifier.UiModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalAlignModifier implements UiModifier {
    public final HorizontalAlignElement element;

    public HorizontalAlignModifier(HorizontalAlign alignment) {
        this.element = new HorizontalAlignElement(alignment.value);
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
