// Stand-in for Material3's Switch(checked, onCheckedChange, modifier, enabled, colors) under the obfuscated name
// app.ui.content.o7_2: a hands on to the served androidx.compose.material3.Switch; default bit 2 leaves the
// modifier, bit 4 enabled, bit 5 the colors at their defaults. Obfuscated library internal; only the members the
// tree calls.
@file:JvmName("o7_2")

package app.ui.content

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun a(checked: Boolean, onCheckedChange: p8.l_2?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, default: Int) {
    runComposable(composer) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.f(value); Unit } },
            modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
            enabled = if (default and 16 != 0) true else enabled,
            colors = if (default and 32 != 0 || colors == null) SwitchDefaults.colors() else colors as SwitchColors,
        )
    }
}
