// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name u0.t_2:
// staticCompositionLocalOf(defaultFactory); made from a one-argument function, compositionLocalWithComputedDefaultOf,
// the function reading the other locals through a nodes.ComposeNode.
package u0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class t_2 extends l2_2 {
    public t_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public t_2(kotlin.jvm.functions.Function1<Object, Object> defaultComputation) {
        super(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> defaultComputation.invoke(new nodes.ComposeNode(scope))));
    }
}
