// Stands in for material3's ExposedDropdownMenuAnchorType under the invented name app.ui.scope.ContentKeys:
// defaultKey is PrimaryNotEditable, the anchor of a field that can't be edited and opens its menu on a tap.
package app.ui.scope

import androidx.compose.material3.ExposedDropdownMenuAnchorType

object ContentKeys {
    @JvmField
    val defaultKey: Any = ExposedDropdownMenuAnchorType.PrimaryNotEditable
}
