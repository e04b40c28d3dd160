// Stands in for foundation's text-field cursor defaults under the invented name app.task.CursorDefaults: the cursor's
// thickness, 2 dp.
package app.task

import androidx.compose.ui.unit.dp

object CursorDefaults {
    val thickness = 2.dp
}
