package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The grid content PermissionListContent hands its LazyVerticalGrid (the merged lambda's [kind] 0, the one the tree
 * makes): one cell per item of [items], its text, a tap hands the item to [onClick].
 */
class ListItemsBuilder(val items: List<*>, val onClick: p8.l_2, val kind: Int) : p8.l_2 {
    override fun f(p1: Any?): Any? {
        (p1 as LazyGridScope).items(items.size) { index ->
            val item = items[index]
            Text(item.toString(), Modifier.clickable { onClick.f(item) }.padding(8.dp))
        }
        return Unit
    }
}
