// Stands in for Compose's SaveableStateHolder under the obfuscated name h1.c_2 (obfuscated library internal; only the
// members the tree calls): holds the served holder; b is SaveableStateProvider.
package h1;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;
import u0.f0_2;
import u0.k_2;

public final class c_2 {
    public final SaveableStateHolder holder;

    public c_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content). */
    @SuppressWarnings("unchecked")
    public void b(Object key, Function2 content, k_2 composer, int changed) {
        holder.SaveableStateProvider(key, content, f0_2.unwrap(composer), changed);
    }
}
