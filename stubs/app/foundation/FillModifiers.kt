// Stands in for foundation-layout's fill and padding modifiers under the invented names app.foundation.FillModifiers
// and app.foundation.Paddings (app/nav/NavDisplayContent's): fillWidth is Modifier.fillMaxWidth(), padding
// Modifier.padding(paddingValues).
package app.foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object FillModifiers {
    @JvmField
    val fillWidth: Modifier = Modifier.fillMaxWidth()
}

object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}
