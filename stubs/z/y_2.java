// Stand-in for Compose foundation's LazyLayoutItemContentFactory under the obfuscated name z.y_2: a is the
// SaveableStateHolder the items keep their state in, b gives the current item provider (a z.z_2). Obfuscated
// library internal; only the members the tree reads.
package z;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class y_2 {
    public final SaveableStateHolder a;
    public final p8.a_2 b;

    public y_2(SaveableStateHolder saveableStateHolder, p8.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
