// Stands in for material3's TopAppBarScrollBehavior under the obfuscated name q0.s5_2 (obfuscated library internal;
// only the members the tree calls): the same class as app.ui.content.s5_2, which the top bar q0.y_2 takes.
package q0;

import androidx.compose.material3.TopAppBarScrollBehavior;

public final class s5_2 extends app.ui.content.s5_2 {
    public s5_2(TopAppBarScrollBehavior behavior) {
        super(behavior);
    }
}
