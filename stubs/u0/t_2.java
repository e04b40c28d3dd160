// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name u0.t_2:
// staticCompositionLocalOf(defaultFactory).
package u0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class t_2 extends l2_2 {
    public t_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
