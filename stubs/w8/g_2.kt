// Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under the obfuscated name w8.g_2 (obfuscated
// library internal; only the member the tree calls): a is LazyVerticalGrid, called from Java with the composer and
// one changed int after its parameters. They come in R8's order (columns, modifier, state, contentPadding, then the
// layout, arrangement and fling ones the tree leaves null, the user-scroll flag, then the content), as x.c_2.a's
// LazyColumn takes them; columns is y.a_2 (GridCells.Adaptive, in dp) and content gets the served LazyGridScope.
@file:JvmName("g_2")

package w8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@Suppress("UNCHECKED_CAST")
fun a(
    columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?,
    verticalArrangement: Any?, horizontalArrangement: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
    content: Function1<*, *>,
) {
    LazyVerticalGrid(
        columns = (columns as? y.a_2)?.let { GridCells.Adaptive(it.a.dp) } ?: columns as GridCells,
        modifier = (modifier as Modifier?) ?: Modifier,
        state = (state as? y.t_2)?.state ?: (state as LazyGridState?) ?: rememberLazyGridState(),
        contentPadding = (contentPadding as PaddingValues?) ?: PaddingValues(0.dp),
        userScrollEnabled = userScrollEnabled,
        content = content as LazyGridScope.() -> Unit,
    )
}
