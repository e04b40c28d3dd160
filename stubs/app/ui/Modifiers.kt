// Stands in for Compose's Modifier companion under the invented name app.ui.Modifiers: empty is the served Modifier.
package app.ui

import androidx.compose.ui.Modifier

object Modifiers {
    val empty: Modifier = Modifier
}
