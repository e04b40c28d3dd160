// Stands in for Compose foundation's context menu item (ContextMenuItem in ContextMenuUi, internal and Android-only in
// the library) under the app's name app.contextmenu.ContextMenuContainerKt.MenuItem: one clickable row of the menu,
// its leading icon tinted with the colours' icon colour, its label in their text colour (the disabled ones when
// not enabled); a click runs onClick (which dismisses the menu).
@file:JvmName("ContextMenuContainerKt")

package app.contextmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun MenuItem(
    label: String,
    enabled: Boolean,
    colors: ContextMenuColors,
    modifier: Modifier,
    leadingIcon: Function3<Any?, Any?, Any?, Any?>?,
    onClick: Function0<Any?>,
) {
    val textColor = Color((if (enabled) colors.textColor else colors.disabledTextColor).toULong())
    val iconColor = Color((if (enabled) colors.iconColor else colors.disabledIconColor).toULong())
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(colors.backgroundColor.toULong()))
            .clickable(enabled = enabled) { onClick.invoke() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) {
            Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                invokeIcon(leadingIcon, iconColor)
            }
            Spacer(Modifier.width(12.dp))
        }
        BasicText(label, style = TextStyle(color = textColor))
    }
}

/** The icon block, a composable of the colour, called with this composer. */
@Composable
private fun invokeIcon(icon: Function3<Any?, Any?, Any?, Any?>, color: Color) {
    icon.invoke(color, androidx.compose.runtime.currentComposer, 0)
}
