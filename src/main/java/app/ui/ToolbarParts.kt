@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.PathEntry
import com.welsaro.valnelio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces app.menu.ToolbarContent2's variants call and no file holds, written from its calls: each takes the
// composer and the changed flags as that caller hands them.

/** The Project tab's add button's icon (ToolbarContent2's toolbar): ComposableLambdaDispatcher kind 9. */
val actionIcon: Function2<Any?, Any?, Any?> = ComposableLambdaDispatcher(9)

/** The Project tab's more button's icon: ComposableLambdaDispatcher kind 10. */
val moreIcon: Function2<Any?, Any?, Any?> = ComposableLambdaDispatcher(10)

/** Scrolls the project list to its first item ("Back to the top", n.g0_2 kind 8). */
fun scrollToTop(scope: CoroutineScope, listState: x.u_2) {
    scope.launch { listState.state.animateScrollToItem(0) }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), changed)

/**
 * A card with a title, a message and content under them; a click on it takes onAction, its dismiss icon (iconRes)
 * onDismiss. Its one caller defaults the first flag (what it sets is in no file) and the modifier (defaults bits 0 and 4).
 */
@Suppress("UNUSED_PARAMETER")
fun DismissibleCard(
    flag: Boolean, iconRes: Int, title: String, message: String, modifier: Modifier?, onAction: () -> Unit,
    onDismiss: () -> Unit, content: e1.h_2, composer: Any?, changed: Int, defaults: Int,
) = compose(composer, changed) {
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable { onAction() }.then(modifier ?: Modifier)) {
        Row {
            Column(Modifier.weight(1f).padding(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(message)
            }
            IconButton(onClick = onDismiss) {
                Icon(painterResource(iconRes), contentDescription = stringResource(R.string.label_close))
            }
        }
        content.invoke(currentComposer, 0)
    }
}

/**
 * A folder's entries: a row back to the parent (onAction) first when canGoUp, then each entry's name, a click
 * selecting it (onSelect); the entries are a folder's when isFolder.
 */
@Suppress("UNUSED_PARAMETER")
fun PathEntryList(
    canGoUp: Boolean, isFolder: Boolean, items: List<*>, onAction: () -> Unit, onSelect: (Any?) -> Unit,
    composer: Any?, changed: Int,
) = compose(composer, changed) {
    Column {
        if (canGoUp) ListItem(headlineContent = { Text("..") }, modifier = Modifier.clickable { onAction() })
        for (item in items) {
            ListItem(
                headlineContent = { Text((item as PathEntry).name) },
                modifier = Modifier.clickable { onSelect(item) },
            )
        }
    }
}
