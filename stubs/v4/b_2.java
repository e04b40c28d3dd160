// Stands in for navigationevent-compose's LocalNavigationEventDispatcherOwner under the obfuscated name v4.b_2
// (obfuscated library internal; only the members the tree calls): a is a local of its own, null when none is
// provided, since its owners here are app.owners.ComponentSlotOwner (the tree's NavigationEventDispatcherOwner
// stand-in), which the served local doesn't take.
package v4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import u0.l2_2;

public final class b_2 {
    public static final l2_2 a = new l2_2((ProvidableCompositionLocal<Object>) CompositionLocalKt.<Object>staticCompositionLocalOf(() -> null));

    private b_2() {
    }
}
