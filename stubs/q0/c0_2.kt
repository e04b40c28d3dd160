// Stands in for material3's Badge under its obfuscated name q0.c0_2 (app/ui/compose2/ComposeLambda kind 6, a
// navigation item's count): the served Badge, its content the composable lambda given.
package q0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object c0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: l1.q_2?, containerColor: Long, contentColor: Long, content: Any?, composer: u0.k_2, changed: Int) {
        val body = content as (RowScope, androidx.compose.runtime.Composer, Int) -> Unit
        app.ui.content.runComposable(composer) {
            BadgeWith(modifier?.let { l1.q_2.unwrap(it) } ?: Modifier, body)
        }
    }
}

@Composable
private fun BadgeWith(modifier: Modifier, body: (RowScope, androidx.compose.runtime.Composer, Int) -> Unit) {
    val composer = androidx.compose.runtime.currentComposer
    Badge(modifier) { body(this, composer, 0) }
}
