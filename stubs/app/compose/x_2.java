// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the obfuscated name
// app.compose.x_2 (obfuscated library internal; only the members the tree calls): l is
// Modifier.onGloballyPositioned, whose callback gets the coordinates as an app.compose.u_2.
package app.compose;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;
import l1.q_2;

public final class x_2 {
    private x_2() {
    }

    /** modifier.onGloballyPositioned(onGloballyPositioned). */
    public static q_2 l(q_2 modifier, Function1 onGloballyPositioned) {
        return q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(q_2.unwrap(modifier),
                coordinates -> {
                    onGloballyPositioned.invoke(new u_2(coordinates));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
