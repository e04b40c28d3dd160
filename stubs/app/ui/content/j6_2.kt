// Stands in for material3's Scaffold under the obfuscated name app.ui.content.j6_2 (obfuscated library internal; only
// the members the tree calls): a hands on to the served Scaffold. The slots are composable lambdas (the content one
// gets the inner padding); a null slot, 0 color or null insets takes the served default, as does the FAB position
// (the tree passes it at its default).
package app.ui.content

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object j6_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: Any?, content: Function3<*, *, *, *>, composer: u0.k_2, changed: Int, defaults: Int,
    ) {
        fun slot(block: Function2<*, *, *>?): @Composable () -> Unit = {
            (block as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        }
        val body = content as Function3<Any?, Any?, Any?, Any?>
        runComposable(composer) {
            val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = modifier?.let { l1.q_2.unwrap(it) } ?: Modifier,
                topBar = slot(topBar),
                bottomBar = slot(bottomBar),
                snackbarHost = slot(snackbarHost),
                floatingActionButton = slot(floatingActionButton),
                floatingActionButtonPosition = FabPosition.End,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = (contentWindowInsets as? v.y_2)?.insets
                    ?: (contentWindowInsets as? WindowInsets) ?: ScaffoldDefaults.contentWindowInsets,
            ) { padding -> body.invoke(padding, currentComposer, 0) }
        }
    }
}
