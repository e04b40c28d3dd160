// Stands in for ui's ComposedModifier (private to the served ui, which Modifier.composed makes) under the name
// ui.ComposedModifier: a modifier element whose factory gives, in the composition that materializes it, the modifier
// it stands for.
package ui

import androidx.compose.runtime.Composer

open class ComposedModifier(
    val factory: Function3<androidx.compose.ui.Modifier, Composer, Int, androidx.compose.ui.Modifier>,
) : androidx.compose.ui.Modifier.Element
