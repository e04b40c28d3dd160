package v

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.model.Folder
import app.model.PathEntry
import com.welsaro.valnelio.R

/**
 * The editor's file browser list (app.ui.ProjectNameContent kind 1 hands it to the weighted LazyColumn): the folder
 * shown as its heading, a row up to its parent when it has one (onOpenParent), then its entries, a folder marked by
 * its icon; a click hands the entry to onEntryClick. holder is the browser's state cell kind 1 hands on with it,
 * which the list doesn't read.
 */
class FileBrowserList(
    @JvmField val holder: u0.x0_2,
    @JvmField val current: PathEntry?,
    @JvmField val parent: PathEntry?,
    @JvmField val entries: List<*>,
    @JvmField val onOpenParent: p8.a_2,
    @JvmField val onEntryClick: p8.l_2,
) : p8.l_2 {
    override fun f(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        if (current != null) {
            scope.item { ListItem(headlineContent = { Text(current.name, style = MaterialTheme.typography.titleMedium) }) }
        }
        if (parent != null) {
            scope.item {
                ListItem(
                    headlineContent = { Text("..") },
                    leadingContent = { Icon(painterResource(R.drawable.ic_fluent_folder_open_regular_icon), contentDescription = null) },
                    modifier = Modifier.clickable { onOpenParent.invoke() },
                )
            }
        }
        scope.items(entries) { entry ->
            entry as PathEntry
            ListItem(
                headlineContent = { Text(entry.name) },
                leadingContent = {
                    if (entry is Folder) {
                        Icon(painterResource(R.drawable.ic_fluent_folder_open_regular_icon), contentDescription = null)
                    }
                },
                modifier = Modifier.clickable { onEntryClick.invoke(entry) },
            )
        }
        return Unit
    }
}
