// Stands in for androidx.compose.ui.platform.ComposeView (Android Compose UI, not served) under the
// obfuscated name l2.e1_2, as FloatyWindow builds it: the same plain content holder as ui.StoreOperations.
package l2;

import android.content.Context;

public class e1_2 extends ui.StoreOperations {
    public e1_2(Context context) {
        super(context);
    }
}
