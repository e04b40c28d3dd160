// Stands in for foundation-layout's FillElement under the obfuscated name v.z_2 (obfuscated library internal; only the
// members the tree calls): a fill modifier (v.h1_2.a is fillMaxWidth()), delegating to the served one.
package v;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 implements l1.q_2 {
    public final Modifier modifier;

    z_2(Modifier modifier) {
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
    public Modifier then(Modifier other) {
        return l1.q_2.of(modifier.then(l1.q_2.unwrap(other)));
    }
}
