// Stands in for material3's TopAppBarScrollBehavior under the obfuscated name app.ui.content.s5_2 (obfuscated library
// internal; only the members the tree calls): holds the served behavior. q0.s5_2, the same class under material3's
// other obfuscated home, is one.
package app.ui.content;

import androidx.compose.material3.TopAppBarScrollBehavior;

public class s5_2 {
    public final TopAppBarScrollBehavior behavior;

    public s5_2(TopAppBarScrollBehavior behavior) {
        this.behavior = behavior;
    }
}
