// Stands in for material3's ExposedDropdownMenuBoxScope under the obfuscated name app.ui.content.t2_2 (obfuscated
// library internal; only the members the tree calls): holds the served scope; b is Modifier.menuAnchor for the box's
// read-only text field, a the box's ExposedDropdownMenu, whose content gets its ColumnScope as a v.t_2.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.content

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class t2_2(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    /** Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable). */
    fun b(): l1.q_2 = l1.q_2.of(with(scope) { Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) })

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     * containerColor, tonalElevation, shadowElevation, content): the tree passes expanded, onDismissRequest and the
     * content, and the others at their defaults (null, false, 0), which the served defaults stand for.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(
        expanded: Boolean, onDismissRequest: p8.a_2, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Function3<*, *, *, *>,
        composer: u0.k_2, changed: Int, changed1: Int,
    ) {
        val block = content as Function3<Any?, Any?, Any?, Any?>
        runComposable(composer) {
            scope.ExposedDropdownMenu(expanded, { onDismissRequest.invoke() }, modifier?.let { l1.q_2.unwrap(it) } ?: Modifier) {
                block.invoke(v.t_2(this), currentComposer, 0)
            }
        }
    }
}
