// Stand-in for Compose foundation's SkippableItem under the obfuscated name z.m_2: d composes item index of
// the provider inside the SaveableStateProvider of its key. Obfuscated library internal; only the members the
// tree calls. With it, LazyLayout and its modifiers (app/nav2/NavHostUtils): a (a z.LazyLayoutCall, so that Kotlin
// calls it as a composable) hands the list to the served LazyColumn or LazyRow, which adds its semantics and keeps
// items beyond the bounds itself, so n gives the modifier as it is and m the empty one.
package z;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class m_2 {
    public static final LazyLayoutCall a = new LazyLayoutCall();

    private m_2() {
    }

    public static androidx.compose.ui.Modifier m(x.f_2 state, androidx.compose.foundation.lazy.LazyListState info, androidx.compose.foundation.gestures.Orientation orientation) {
        return androidx.compose.ui.Modifier.Companion;
    }

    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, Object itemProvider, x.e_2 state, androidx.compose.foundation.gestures.Orientation orientation, boolean scrollEnabled) {
        return modifier;
    }

    public static void d(z_2 items, SaveableStateHolder holder, int index, Object key, u0.k_2 composer, int changed) {
        u0.f0_2 c = u0.f0_2.of(composer);
        holder.SaveableStateProvider(key, new e1.h_2((p8.p_2) (inner, flags) -> {
            u0.f0_2 ic = (u0.f0_2) inner;
            int f = (Integer) flags;
            if (ic.R(f & 1, (f & 3) != 2)) {
                items.c(index, key, ic, 0);
            } else {
                ic.U();
            }
            return kotlin.Unit.INSTANCE;
        }, true, 1439843069), c.getComposer(), 0);
    }
}
