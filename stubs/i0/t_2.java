// Stand-in for a composable that draws an android Drawable, under the obfuscated name i0.t_2 (the instance a
// merged Compose lambda calls back when it recomposes). Obfuscated library internal; only the members the tree
// calls.
package i0;

import android.graphics.drawable.Drawable;

public interface t_2 {
    void a(Drawable drawable, u0.k_2 composer, int changed);
}
