// Stand-in for Material3's Icon(painter, contentDescription, modifier, tint) under the obfuscated name
// app.ui.content.e3: a hands on to the served androidx.compose.material3.Icon; default bit 2 leaves the
// modifier, bit 3 the tint (LocalContentColor) at their defaults. Obfuscated library internal; only the members
// the tree calls.
@file:JvmName("e3")

package app.ui.content

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    runComposable(composer) {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
            tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
