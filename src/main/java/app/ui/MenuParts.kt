@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.menu.showTopBarScaffold
import app.model.Log2
import com.welsaro.valnelio.R

// The menu pieces' members that no file holds, written from their callers' parameters (Java reads the values
// through their getters: a multifile part can't have a JvmField).

/**
 * ItemActionContent's button: the remove icon (its click, ActionRunner2 kind 4, removes the item from the list), the
 * first commit's ComposableLambdaDispatcher kind 14, built as its other slots are.
 */
val itemActionButtonContent: e1.h_2 = e1.h_2(ComposableLambdaDispatcher(14), false, 0x3d20f2e)

private val projectNameLabel: @Composable () -> Unit = { Text(stringResource(R.string.label_project_name)) }

/** The label of TitleContent kind 3's text field, whose value is the title. */
@Suppress("UNCHECKED_CAST")
val projectsListContent: e1.h_2 =
    e1.h_2(p8.p_2 { composer, _ -> (projectNameLabel as (Composer, Int) -> Unit)(composer as Composer, 0) }, false, 0x3c1e52a)

/** ListActionContent kinds 0 and 1: the log list ([showLogItems]) filling the space it has. */
fun showLogsContainer(state: x.u_2, items: List<*>, composer: Any?, changed: Int) =
    runBlock(composer) { Box(Modifier.fillMaxSize()) { LogItems(state, items) } }

/** ListActionContent's other kind: [items], the log lines, each whole, in [state]'s list. */
fun showLogItems(state: x.u_2, items: List<*>, composer: Any?, changed: Int) = runBlock(composer) { LogItems(state, items) }

@Composable
private fun LogItems(state: x.u_2, items: List<*>) {
    LazyColumn(state = state.state) {
        items(items.size) { showLogLineWithDivider(items[it] as Log2, true) }
    }
}

/** Runs [content] at the position of the composer Java hands in. */
@Suppress("UNCHECKED_CAST")
private fun runBlock(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), 0)
}

/** IconWithTitle index 0's top bar title: the word for closing the menu. */
val DismissMenuContent: @Composable () -> Unit = { Text(stringResource(R.string.label_close)) }

/** IconWithTitle's other top bar title: the Key screen's ([showKeyInputScreen]). */
val showKeyInputScreen: @Composable () -> Unit = { Text(stringResource(R.string.label_key)) }

// ActionButtonContent's screens and buttons, each handed only its back action (kinds 6, 7 and 11 to 13).

/** A top bar with a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(onBack: () -> Any?) {
    TopAppBar(title = {}, navigationIcon = { ActionIcon(onBack) })
}

/** A screen whose top bar has a back button. */
@Composable
fun ActionScreen(onBack: () -> Any?) {
    showTopBarScaffold(showNavigationIcon = true, title = "", onNavigationClick = { onBack() }) {}
}

/** A back button. */
@Composable
fun ActionIcon(onBack: () -> Any?) {
    IconButton(onClick = { onBack() }) {
        Icon(painterResource(R.drawable.ic_fluent_ios_arrow_ltr_icon), contentDescription = stringResource(R.string.label_back))
    }
}

/** A panel holding a back button. */
@Composable
fun ActionPanel(onBack: () -> Any?) {
    Column { ActionIcon(onBack) }
}

private val errorCloseIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_fluent_dismiss_regular_icon), contentDescription = stringResource(R.string.label_close), tint = MaterialTheme.colorScheme.error)
}

/** ActionButtonContent kind 9's icon button content: a close icon in the error colour. */
@Suppress("UNCHECKED_CAST")
val ErrorStyle: e1.h_2 =
    e1.h_2(p8.p_2 { composer, _ -> (errorCloseIcon as (Composer, Int) -> Unit)(composer as Composer, 0) }, false, 0x3c1e52b)

/** TabContentLambda kind 1's text field label: an argument's ([paramsLabel]). */
object LogComposables {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val labelContent: e1.h_2 =
        e1.h_2(p8.p_2 { composer, _ -> (paramsLabel as (Composer, Int) -> Unit)(composer as Composer, 0) }, false, 0x3c1e52c)
}
