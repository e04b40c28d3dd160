// Stands in for AndroidX core's soft keyboard controller of Android R and later (WindowInsetsControllerCompat's form
// over the window insets controller) under the obfuscated name v3.k_2: a kind, the view, and h the view it acts on.
// Nothing in the tree calls it beyond building it.
package v3;

import android.view.View;

public final class k_2 {
    public final int kind;
    public final Object value;
    public View h;

    public k_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
