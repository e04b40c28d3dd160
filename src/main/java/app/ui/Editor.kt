@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import app.editor.EditorArguments
import app.flow.FlowAction
import app.menu.runLifecycleCollect
import app.model.Folder
import app.model.SnackbarMessage
import app.talledor.SyncCoroutine
import app.ui.content.e2_2
import app.ui.content.y6_2
import app.ui.screens.ScreenContent
import app.ui.screens.ScreenContentLambda
import app.ui.theme.AppTheme
import app.viewmodel3.LogScreenViewModel
import com.welsaro.valnelio.R
import com.welsaro.valnelio.activity.EditorActivity
import kotlin.io.path.name
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import scene.NavContentLambda

// The editor's screens that app/ui/ComposableLambdaDispatcher shows (kinds 17, 22 to 24), in the form its Java
// caller uses (flags first), over the first commit's frame: MainScreen is EditorActivity's content.

/** The editor's main screen (ComposableLambdaDispatcher kind 22). */
fun MainScreen(changed: Int, composer: Any?) = runScreen(changed, composer) { EditorMainScreen() }

/** The editor's Search screen (ComposableLambdaDispatcher kind 23): the drawer's query over the listed entries. */
fun SearchScreen(changed: Int, composer: Any?) = runScreen(changed, composer) { EditorSearchScreen() }

/** The editor's Explorer screen (ComposableLambdaDispatcher kind 24): the file browser. */
fun ExplorerScreen(changed: Int, composer: Any?) = runScreen(changed, composer) { EditorExplorerScreen() }

/** The title of the editor's top bar (ComposableLambdaDispatcher kind 17): the open page's name. */
val topBarTitle: e1.h_2 = e1.h_2(p8.p_2 { composer, changed -> runScreen(changed as Int, composer) { Text(pageName(editorViewModel())) } }, false, 0)

@Suppress("UNCHECKED_CAST")
private fun runScreen(changed: Int, composer: Any?, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), changed)

/** The drawer the editor's screens close and open, with the scope they do it in (MainScreen provides them). */
private val LocalEditorDrawer = staticCompositionLocalOf<Pair<app.ui.compose.b0_2, e2_2>> { error("The editor's drawer is MainScreen's") }

@Composable
private fun editorViewModel(): LogScreenViewModel = (LocalContext.current as EditorActivity).getViewModel()

@Composable
private fun pageName(viewModel: LogScreenViewModel): String {
    val pages = viewModel.config.pages.collectAsState().value
    return pages.getOrNull(viewModel.config.pageIndex.collectAsState().value)?.editorItem?.name ?: ""
}

/** The holder (State) of a value that changes, as the frame's bodies read it. */
@Composable
private fun holder(value: Any?): u0.x0_2 = u0.q_2.v(value, u0.f0_2.of(currentComposer))

/**
 * The editor's root: the project named in its arguments opened once (SyncCoroutine kind 7), its snackbars, the
 * drawer with its Explorer and Search items (scene/NavContentLambda) over the screen those pick, and the editor's
 * Scaffold (app/ui/screens/ScreenContent type 2).
 */
@Composable
private fun EditorMainScreen() {
    val activity = LocalContext.current as EditorActivity
    val viewModel = activity.getViewModel()
    LaunchedEffect(viewModel) {
        val arguments = activity.intent.getParcelableExtra("extra", EditorArguments::class.java)!!
        SyncCoroutine(viewModel, arguments.projectName, 7).invoke(this)
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val lifecycle = scene.rememberEntryLifecycleOwner(Lifecycle.State.RESUMED).lifecycle as androidx.lifecycle.y_2
    LaunchedEffect(viewModel, lifecycle) {
        // As the main screen shows the app's snackbars (app.menu.LifecycleCollectCoroutine).
        val snackbars = viewModel.settings.snackbars.map { SnackbarMessage(it.text, null, SnackbarDuration.Short) }
        val scope = object : app.ui.compose.b0_2 { override val coroutineContext = this@LaunchedEffect.coroutineContext }
        scope.runLifecycleCollect(lifecycle, app.flow2.f_2(snackbars), activity, y6_2(snackbarHostState), 0)
    }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { object : app.ui.compose.b0_2, CoroutineScope by coroutineScope {} }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val drawer = remember(drawerState) { e2_2(drawerState) }
    val tab = remember { u0.q_2.r(NavTab.Explorer) }
    AppTheme(isSystemInDarkTheme(), true) {
        CompositionLocalProvider(LocalEditorDrawer provides (scope to drawer)) {
            ModalNavigationDrawer(
                drawerContent = {
                    ModalDrawerSheet {
                        Column {
                            val composer = u0.f0_2.of(currentComposer)
                            NavContentLambda(tab, 1).invoke(x.d_2(), composer, 0)
                            NavContentLambda(tab, 2).invoke(x.d_2(), composer, 0)
                            ComposableLambdaDispatcher(if (tab.value == NavTab.Search) 23 else 24).invoke(composer, 0)
                        }
                    }
                },
                drawerState = drawerState,
            ) {
                val pages = viewModel.config.pages.collectAsState().value
                val index = viewModel.config.pageIndex.collectAsState().value
                ScreenContent(
                    scope, drawer, q1.l_2(LocalFocusManager.current), viewModel,
                    holder(pageName(viewModel)), holder(pages), holder(index), y6_2(snackbarHostState),
                ).invoke(u0.f0_2.of(currentComposer), 0)
            }
        }
    }
}

/** The file browser (ScreenContentLambda case 1): the folder it shows, the one above it and its entries. */
@Composable
private fun EditorExplorerScreen() {
    val activity = LocalContext.current as EditorActivity
    val viewModel = activity.getViewModel()
    val (scope, drawer) = LocalEditorDrawer.current
    val current = viewModel.config.lastPath.collectAsState().value
    val parent = current?.path?.parent()?.let { Folder(it.path.name, it) }
    val entries = viewModel.config.searchResults.collectAsState().value
    ScreenContentLambda(scope, drawer, viewModel, activity, holder(current), holder(parent), holder(entries), 1)
        .invoke(u0.f0_2.of(currentComposer), 0)
}

/** The drawer's query field (NavContentLambda's default kind) over the listed entries whose names hold it. */
@Composable
private fun EditorSearchScreen() {
    val viewModel = editorViewModel()
    val (scope, drawer) = LocalEditorDrawer.current
    val query = remember { u0.q_2.r("") }
    val entries = viewModel.config.searchResults.collectAsState().value
    val onEntryClick = remember(viewModel) { FlowAction(scope, viewModel, drawer, 19) }
    Column {
        NavContentLambda(query, 3).invoke(x.d_2(), u0.f0_2.of(currentComposer), 0)
        val text = query.value as String
        LazyColumn(Modifier.fillMaxSize()) {
            items(entries.filter { text.isNotEmpty() && it.name.contains(text, ignoreCase = true) }) { entry ->
                ListItem(headlineContent = { Text(entry.name) }, modifier = Modifier.clickable { onEntryClick.invoke(entry) })
            }
        }
    }
}

/** The editor's body inside the scaffold's padding (d0.j1_2 kind 3): its open pages. */
@Composable
fun EditorPages(padding: PaddingValues, pages: Function2<Any?, Any?, Any?>) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        pages.invoke(u0.f0_2.of(currentComposer), 0)
    }
}

/** One of the editor's icons and labels (app/ui/ScreenSlotContent). */
@Composable
fun editorSlot(index: Int) {
    ScreenSlotContent(index).invoke(u0.ComposerImpl(currentComposer), 0)
}

/**
 * The "Filename" field (app.inspector.ScreenLambda kind 4) in a dialog while [shown] holds true: its Done action
 * (d0.j_2 kind 2), as the Confirm button, hands the name typed to [onName] and closes it.
 */
@Composable
fun filenameDialog(onName: (Any?) -> Any?, shown: u0.x0_2) {
    val name = remember { u0.q_2.r("") }
    val done = d0.j_2(onName as Function1<Any?, Any?>, name, shown, 2)
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = { TextButton(onClick = { done.invoke(null) }) { Text(stringResource(R.string.label_confirm)) } },
        text = { app.inspector.ScreenLambda(onName, name, name, shown, 4).invoke(u0.f0_2.of(currentComposer), 0) },
    )
}
