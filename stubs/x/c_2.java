// Stands in for androidx.compose.foundation.lazy.LazyDslKt under the obfuscated name x.c_2 (obfuscated library
// internal; only the members the tree calls): a is LazyColumn. Its parameters come in R8's order (modifier,
// state, contentPadding, then the arrangement/alignment/fling/scroll ones the tree leaves at their defaults, then
// the content) and its default mask in the served LazyColumn's layout, which it is handed to unchanged; content
// gets the served LazyListScope.
package x;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import u0.f0_2;
import u0.k_2;

public final class c_2 {
    private c_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content). Bits 0, 1 and 2 of defaults leave modifier, state
     * and contentPadding at their defaults; the other parameters are always left at theirs (their bits set).
     */
    public static void a(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Function1 content,
                         k_2 composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : l1.q_2.unwrap((Modifier) modifier);
        LazyListState s = (defaults & 2) != 0 || state == null ? null
                : state instanceof u_2 ? ((u_2) state).state : (LazyListState) state;
        PaddingValues p = (defaults & 4) != 0 ? null : (PaddingValues) contentPadding;
        // The changed flags of R8's parameter order don't match the served layout: 0 lets the served code compare.
        LazyDslKt.LazyColumn(m, s, p, false, null, null, null, userScrollEnabled, null, content,
                f0_2.unwrap(composer), 0, defaults | 0x1F8 | (s == null ? 2 : 0) | (p == null ? 4 : 0));
    }
}
