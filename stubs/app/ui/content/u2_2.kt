// Stands in for material3's ExposedDropdownMenuBox under the obfuscated name app.ui.content.u2_2 (obfuscated library
// internal; only the members the tree calls): a hands on to the served ExposedDropdownMenuBox; the box's content gets
// the served scope as a t2_2, with the composer it runs in.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.content

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object u2_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?, content: Function3<*, *, *, *>, composer: u0.k_2, changed: Int) {
        val change = onExpandedChange as Function1<Any?, Any?>
        val block = content as Function3<Any?, Any?, Any?, Any?>
        runComposable(composer) {
            ExposedDropdownMenuBox(expanded, { change.invoke(it) }, modifier?.let { l1.q_2.unwrap(it) } ?: Modifier) {
                block.invoke(t2_2(this), currentComposer, 0)
            }
        }
    }
}
