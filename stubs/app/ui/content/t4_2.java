// Stands in for material3's NavigationDrawerItemDefaults under the obfuscated name app.ui.content.t4_2 (obfuscated
// library internal; only the members the tree calls): a is its ItemPadding, the served one, as a v.x0_2.
package app.ui.content;

import androidx.compose.material3.NavigationDrawerItemDefaults;

public final class t4_2 {
    public static final v.x0_2 a = new v.x0_2(NavigationDrawerItemDefaults.INSTANCE.getItemPadding());

    private t4_2() {
    }
}
