// Stands in for Compose UI's Modifier and Alignment under the invented names app.modifier.EmptyModifier (the empty
// Modifier) and app.modifier.Alignments (only the members the tree calls: the served alignments).
package app.modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The empty modifier, Modifier itself. */
@JvmField
val EmptyModifier: Modifier = Modifier

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/** app/nav/NavDisplayContent's name for the empty Modifier (Base). */
object Modifiers {
    @JvmField
    val Base: Modifier = Modifier
}
