// Stands in for material3's SwitchDefaults object under the obfuscated name app.ui.content.i5_2 (obfuscated library
// internal; only the members the tree calls): a is the object itself.
package app.ui.content;

import androidx.compose.material3.SwitchDefaults;

public final class i5_2 {
    public static final i5_2 a = new i5_2(SwitchDefaults.INSTANCE);

    public final SwitchDefaults defaults;

    private i5_2(SwitchDefaults defaults) {
        this.defaults = defaults;
    }
}
