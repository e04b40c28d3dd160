// Stands in for material3's ExposedDropdownMenuDefaults' item padding under the obfuscated name app.ui.content.o2_2
// (obfuscated library internal; only the members the tree calls): b is ItemContentPadding.
package app.ui.content;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ExposedDropdownMenuDefaults;

public final class o2_2 {
    private o2_2() {
    }

    public static final v.z0_2 b = new v.z0_2.Of(ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding());
}
