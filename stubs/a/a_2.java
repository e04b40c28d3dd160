// Stands in for Compose UI's painterResource under the obfuscated name a.a_2 (obfuscated library internal; only the
// members the tree calls): B hands on to painterResource (stubs/androidx/compose/ui/res).
package a;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import u0.f0_2;
import u0.k_2;

public final class a_2 {
    private a_2() {
    }

    /** painterResource(id). */
    public static Painter B(int id, k_2 composer, int changed) {
        return Resources_androidKt.painterResource(id, f0_2.unwrap(composer), changed);
    }
}
