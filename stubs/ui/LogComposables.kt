// Stands in for Compose's Modifier.Node under the invented name ui.LogComposables: the served node, attached while it
// is in a layout's chain.
package ui

import androidx.compose.ui.Modifier

abstract class LogComposables : Modifier.Node() {
    val attached: Boolean
        get() = isAttached
}
