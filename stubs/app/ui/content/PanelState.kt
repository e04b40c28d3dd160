// Stands in for material3's DrawerState under the app's name app.ui.content.PanelState: the served DrawerState, with
// the change check it was made with (confirmChange, which the library keeps private) readable by the scrim's click
// (app/ui/content/StateToggleTask kind 1); close() closes the served drawer.
package app.ui.content

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

enum class PanelValue(val drawerValue: DrawerValue) { Closed(DrawerValue.Closed), Open(DrawerValue.Open) }

class PanelState(initialValue: PanelValue, @JvmField val confirmChange: (PanelValue) -> Boolean) {
    val drawerState = DrawerState(initialValue.drawerValue) { value ->
        confirmChange(if (value == DrawerValue.Closed) PanelValue.Closed else PanelValue.Open)
    }

    suspend fun close() = drawerState.close()
}
