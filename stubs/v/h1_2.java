// Stands in for foundation-layout's size modifiers under the obfuscated name v.h1_2 (obfuscated library internal;
// only the members the tree calls), handed on to the served ones: a is FillWholeMaxWidth, d fillMaxSize(fraction),
// j size, n width, e height, o widthIn.
package v;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import composecalls.ComposeCalls;
import l1.q_2;

public final class h1_2 {
    private h1_2() {
    }

    /** FillWholeMaxWidth: Modifier.fillMaxWidth(). */
    public static final z_2 a = new z_2(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    /** Modifier.fillMaxSize(fraction). */
    public static q_2 d(Modifier modifier, float fraction) {
        return q_2.of(SizeKt.fillMaxSize(q_2.unwrap(modifier), fraction));
    }

    /** Modifier.width(width.dp). */
    public static q_2 n(float width) {
        return q_2.of(ComposeCalls.width(Modifier.Companion, width));
    }

    /** Modifier.height(height.dp). */
    public static q_2 e(Modifier modifier, float height) {
        return q_2.of(ComposeCalls.height(q_2.unwrap(modifier), height));
    }

    /** Modifier.widthIn(min.dp) in R8's default-argument form (mask bit 1: max left unbounded, as the tree passes it). */
    public static q_2 o(Modifier modifier, float min, int mask) {
        return q_2.of(ComposeCalls.widthIn(q_2.unwrap(modifier), min));
    }

    /** Modifier.size(size.dp). */
    public static q_2 j(Modifier modifier, float size) {
        return q_2.of(ComposeCalls.size(q_2.unwrap(modifier), size));
    }
}
