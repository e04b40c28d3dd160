@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welsaro.valnelio.R

// Screen pieces the first commit's restart lambdas call and no file holds, written from their callers' parameters
// (the Projects page frame's bars and sheet, and the list frame ServerListContent restarts). Each takes Java's form
// (the composer, then one changed int) and restarts through the first commit's lambda that holds its arguments.

/** Runs [content] in a restart group whose recomposition goes through [restart], the lambda holding the arguments. */
private fun restartable(composer: Composer, key: Int, restart: (u0.k_2) -> Any?, content: @Composable () -> Unit) {
    val served = u0.f0_2.unwrap(composer).startRestartGroup(key)
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(served, 1)
    served.endRestartGroup()?.updateScope { next, _ -> restart(u0.f0_2.of(next)) }
}

/** Shows a composable slot that the first commit hands as a Function2 (composer, changed). */
@Composable
private fun Slot(slot: p8.p_2) {
    slot.invoke(u0.f0_2.of(currentComposer), 0)
}

/** The dismiss and confirm buttons of a bar. */
@Composable
private fun DismissConfirmButtons(onDismiss: p8.a_2, onConfirm: p8.a_2) {
    TextButton(onClick = { onDismiss.b() }) { Text(stringResource(R.string.cancel)) }
    TextButton(onClick = { onConfirm.b() }) { Text(stringResource(R.string.ok)) }
}

/**
 * The top bar ServerMenuContent shows: a row holding [body], tapped runs [onClick], long pressed [onLongClick], and
 * the dismiss and confirm buttons. Nothing shows what [header] is handed, so the row doesn't call it.
 */
fun ActionButtonRow(
    header: p8.l_2, body: p8.p_2, onClick: p8.a_2, onLongClick: p8.a_2, onDismiss: p8.a_2, onConfirm: p8.a_2,
    composer: Composer, changed: Int,
) = restartable(composer, 1311524890, { ServerMenuContent(header, body, onClick, onLongClick, onDismiss, onConfirm, 1).invoke(it, 1) }) {
    Row(
        Modifier.fillMaxWidth().combinedClickable(onClick = { onClick.b() }, onLongClick = { onLongClick.b() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.weight(1f)) { Slot(body) }
        DismissConfirmButtons(onDismiss, onConfirm)
    }
}

/**
 * The bottom bar ConfigGroupLambda shows: a row holding [body] and the cancel and confirm buttons. Nothing shows
 * what [header] is handed, so the row doesn't call it.
 */
fun PointerRow(header: p8.l_2, body: p8.p_2, onConfirm: p8.a_2, onCancel: p8.a_2, composer: Composer, changed: Int) =
    restartable(composer, -1873526114, { ConfigGroupLambda(header, body, onConfirm, onCancel, 0).invoke(it, 1) }) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { Slot(body) }
            DismissConfirmButtons(onCancel, onConfirm)
        }
    }

/**
 * The sheet ColumnInvoker restarts: the [items] in a list over [state], each drawn by [content] (a composable of the
 * item), tapped runs [onClick] and long pressed [onLongClick] with the item. [header], [first] and [second] are
 * held for the restart; nothing shows what the sheet draws of them.
 */
fun ContextualSheet(
    state: x.u_2, items: List<*>, header: model.Project?, first: List<*>, second: List<*>,
    onClick: p8.l_2, onLongClick: p8.l_2, content: p8.q_2, composer: Composer, changed: Int,
) = restartable(composer, 2094120745, { ColumnInvoker(state, items, header, first, second, onClick, onLongClick, content, changed).invoke(it, 0) }) {
    LazyColumn(Modifier.fillMaxSize(), state = state.state) {
        items(items.size) { index ->
            val item = items[index]
            Box(Modifier.fillMaxWidth().combinedClickable(onClick = { onClick.f(item) }, onLongClick = { onLongClick.f(item) })) {
                content.invoke(item, u0.f0_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The list frame ServerListContent restarts: the first commit's MainScreenContent, a scaffold whose top bar is
 * ServerMenuContent over the second group of handlers, whose bottom bar is ConfigGroupLambda over the first, and
 * whose body is the [items] in a list over [state] (compose2.ComposeLambda kind 17). [selectedIndex] and [flags] are
 * held for the restart.
 */
fun LogListContent(
    state: x.u_2, items: List<*>, selectedIndex: Int, flags: Int,
    header: p8.l_2, itemHandler: p8.p_2, onSelect: p8.a_2, onDelete: p8.a_2,
    footer: p8.l_2, footerHandler: p8.p_2, onAdd: p8.a_2, onEdit: p8.a_2, onRefresh: p8.a_2, onClose: p8.a_2,
    composer: Composer, changed: Int,
) = restartable(composer, -612847253, {
    ServerListContent(state, items, selectedIndex, flags, header, itemHandler, onSelect, onDelete, footer, footerHandler, onAdd, onEdit, onRefresh, onClose, 0)
        .invoke(it, 1)
}) {
    MainScreenContent(footer, footerHandler, onAdd, onEdit, onRefresh, onClose, header, itemHandler, onSelect, onDelete, state, items)
        .invoke(null, u0.f0_2.of(currentComposer), 0)
}

/**
 * The grid PermissionListContent draws: its kind 0 body (a LazyVerticalGrid of ListItemsBuilder's cells, one per
 * item, a tap hands the item to [onClick]), restarting through its kind 1.
 */
fun ArrowRowButton(items: List<*>, onClick: p8.l_2, composer: Composer, changed: Int) =
    restartable(composer, 1733102547, { PermissionListContent(items, onClick, 1).invoke(it, 1) }) {
        PermissionListContent(items, onClick).invoke(u0.f0_2.of(currentComposer), 0)
    }
