// Stands in for Compose UI's semantics modifier under the invented name app.semantics.SemanticsModifiers (only the
// member the tree calls): Modifier.semantics(mergeDescendants, properties), the block getting the served receiver.
package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}
